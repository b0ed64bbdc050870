/*
 * Returns the shared HelpsSerializer instance from serializer().
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class HelpsCompanion {
    public final KSerializer<Helps> serializer() {
        return HelpsSerializer.INSTANCE;
    }
}
