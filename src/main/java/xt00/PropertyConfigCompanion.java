/*
 * Returns the shared PropertyConfigSerializer instance as PropertyConfig's KSerializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class PropertyConfigCompanion {
    public final KSerializer<PropertyConfig> serializer() {
        return PropertyConfigSerializer.INSTANCE;
    }
}
