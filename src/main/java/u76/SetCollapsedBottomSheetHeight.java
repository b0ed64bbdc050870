package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SetCollapsedHeightSerializer (required: value, the collapsed height).
 */
public final class SetCollapsedBottomSheetHeight extends BottomSheetMessage {
    public final int value;

    public SetCollapsedBottomSheetHeight(int seenMask, int value) {
        super(seenMask, null);
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SetCollapsedHeightSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
