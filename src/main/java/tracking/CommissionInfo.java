package tracking;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommissionInfo {

    public static final CommissionInfoCompanion Companion = new CommissionInfoCompanion();
    public final String title;
    public final String value;

    // i has one bit set for each field that was present in the input
    public CommissionInfo(int i, String title, String value) {
        // A field whose bit is clear in i stays null, even when a non-null argument is passed for
        // it.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
