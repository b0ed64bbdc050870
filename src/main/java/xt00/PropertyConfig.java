/*
 * Holds a property field and its name. It is built from a presence mask that must mark both
 * elements, and its Companion exposes PropertyConfigSerializer.
 */
package xt00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PropertyConfig {
    public static final PropertyConfigCompanion Companion = new PropertyConfigCompanion();
    public final PropertyField field;
    public final String name;

    // Both elements are required: bits 0 and 1 of the mask must be set.
    public PropertyConfig(int mask, PropertyField field, String name) {
        // For example, mask 1 gives 1 & 3 = 1, so the missing-field exception is raised with
        // PropertyConfigSerializer's descriptor before any assignment.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PropertyConfigSerializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.name = name;
    }
}
