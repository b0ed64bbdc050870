/*
 * Icon-name and description pair that its serializer creates after decoding.
 */
package tranche;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Explain {
    public static final ExplainCompanion Companion = new ExplainCompanion();
    public final String description;
    public final String iconName;

    /**
     * Bit 1 of i marks iconName and bit 2 marks description; i = 1 gives 1 & 3 = 1, so the
     * missing-field exception is raised.
     */
    public Explain(int i, String iconName, String description) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ExplainSerializer.INSTANCE.getDescriptor());
        }
        this.iconName = iconName;
        this.description = description;
    }
}
