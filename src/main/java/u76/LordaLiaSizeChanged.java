package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by LordaLiaSizeChangedSerializer (required: value).
 */
public final class LordaLiaSizeChanged extends BottomSheetMessage {
    public static final LordaLiaSizeChangedCompanion Companion = new LordaLiaSizeChangedCompanion();
    public final int value;

    public LordaLiaSizeChanged(int seenMask, int value) {
        super(seenMask, null);
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LordaLiaSizeChangedSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
