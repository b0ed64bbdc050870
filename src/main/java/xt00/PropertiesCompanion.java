/*
 * Offers a shared instance whose serializer() returns PropertiesSerializer.INSTANCE for
 * Properties.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class PropertiesCompanion {
    public static final PropertiesCompanion INSTANCE = new PropertiesCompanion();

    public final KSerializer<Properties> serializer() {
        return PropertiesSerializer.INSTANCE;
    }
}
