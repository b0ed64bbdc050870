/*
 * Holds an optional title and value; the constructor keeps each one only when its mask bit is set,
 * bit 1 for title and bit 2 for value.
 */
package trackingconfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommissionInfoApi {
    public static final CommissionInfoApiCompanion Companion = new CommissionInfoApiCompanion();
    public final String title;
    public final String value;

    public CommissionInfoApi(int i, String title, String value) {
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
