/*
 * Holds a single required boolean, flow, which its serializer sets from the decoded value and
 * presence mask; equality and text form are based on that value.
 */
package zio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigChooseTypePep {
    public static final ConfigChooseTypePepCompanion Companion = new ConfigChooseTypePepCompanion();
    public final boolean flow;

    // Bit 0 of i marks that the required "flow" field was present.
    public ConfigChooseTypePep(int i, boolean z) {
        // Example: if flow was absent, i is 0, 0 & 1 is 0, and the missing-field exception is
        // raised with the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ConfigChooseTypePepSerializer.INSTANCE.getDescriptor());
        }
        this.flow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigChooseTypePep)) {
            return false;
        }
        // Equality and hashCode both depend only on flow, so the two stay consistent.
        return this.flow == ((ConfigChooseTypePep) obj).flow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flow);
    }

    @Override
    public final String toString() {
        return text.StringConcat.wrap("ConfigChooseTypePep(flow=", ")", this.flow);
    }
}
