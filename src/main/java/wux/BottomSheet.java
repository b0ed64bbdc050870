/*
 * Immutable holder of four required strings for a sheet that has a title, a subtitle, and a
 * confirm and a cancel button label. BottomSheetSerializer creates it and passes a bitmask of the
 * decoded fields, and the constructor rejects any object that is missing a field.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BottomSheet {

    public final String title;
    public final String subtitle;
    public final String confirmButtonTitle;
    public final String cancelButtonTitle;
    public static final BottomSheetCompanion Companion = new BottomSheetCompanion();

    /**
     * The bits are 1 for title, 2 for subtitle, 4 for confirmButtonTitle and 8 for
     * cancelButtonTitle. For example, a mask of 7 gives 7 & 15 = 7, which is not 15, so the
     * exception reports that cancelButtonTitle is missing.
     */
    public BottomSheet(int seenFields, String title, String subtitle, String confirmButtonTitle, String cancelButtonTitle) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BottomSheetSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.confirmButtonTitle = confirmButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
    }
}
