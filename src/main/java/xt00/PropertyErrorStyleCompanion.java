/*
 * Returns the shared PropertyErrorStyleSerializer instance as PropertyErrorStyle's KSerializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class PropertyErrorStyleCompanion {
    public final KSerializer<PropertyErrorStyle> serializer() {
        return PropertyErrorStyleSerializer.INSTANCE;
    }
}
