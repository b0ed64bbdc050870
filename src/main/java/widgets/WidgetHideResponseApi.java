package widgets;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetHideResponseApi {
    public static final WidgetHideResponseApiCompanion Companion = new WidgetHideResponseApiCompanion();
    public final String hideComment;

    // seen is the bit mask of the elements present in the input
    public WidgetHideResponseApi(int seen, String hideComment) {
        // A clear bit 0 means the key was absent, so hideComment is null regardless of the
        // argument.
        if ((seen & 1) == 0) {
            this.hideComment = null;
        } else {
            this.hideComment = hideComment;
        }
    }
}
