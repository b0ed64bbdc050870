package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AutotestResultTypeSerializer (required: type, value).
 */
public final class AutotestResultType extends TypedResultMessage {
    public static final AutotestResultTypeCompanion Companion = new AutotestResultTypeCompanion();
    public final String type;
    public final boolean value;

    public AutotestResultType(int seenMask, String type, boolean value) {
        super(seenMask, null);
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AutotestResultTypeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
    }
}
