package zalneria;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Custom flow result; its one element "value" is required. */
public final class CustomLorvozaFlowResult {
    public static final CustomLorvozaFlowResultCompanion Companion = new CustomLorvozaFlowResultCompanion();

    public final String value;

    /** Built by the serializer; bit 0 of seenMask is value. */
    public CustomLorvozaFlowResult(int seenMask, String value) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CustomLorvozaFlowResultSerializer.instance.getDescriptor());
        }
        this.value = value;
    }
}
