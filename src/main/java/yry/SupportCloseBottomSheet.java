package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Texts of the bottom sheet that confirms closing the support: title, subtitles with and without yield, button. */
@Serializable
public final class SupportCloseBottomSheet {
    public static final SupportCloseBottomSheetCompanion Companion = new SupportCloseBottomSheetCompanion();
    public final String title;
    public final String subtitleYieldExist;
    public final String subtitleYieldNotExist;
    public final String button;

    // mask is a bit mask of the decoded elements; all are required.
    public SupportCloseBottomSheet(int mask, String title, String subtitleYieldExist, String subtitleYieldNotExist, String button) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, SupportCloseBottomSheetSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitleYieldExist = subtitleYieldExist;
        this.subtitleYieldNotExist = subtitleYieldNotExist;
        this.button = button;
    }
}
