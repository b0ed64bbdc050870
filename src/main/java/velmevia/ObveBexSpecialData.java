/*
 * Holds one string, createdBy, which defaults to "mobile_bank". The masked constructor keeps the
 * decoded value only when bit 1 is set.
 */
package velmevia;

import kotlinx.serialization.Serializable;

@Serializable
public final class ObveBexSpecialData {
    public static final ObveBexSpecialDataCompanion Companion = new ObveBexSpecialDataCompanion();
    public final String createdBy;

    public ObveBexSpecialData() {
        this.createdBy = "mobile_bank";
    }

    public ObveBexSpecialData(int i, String str) {
        this.createdBy = (i & 1) == 0 ? "mobile_bank" : str;
    }
}
