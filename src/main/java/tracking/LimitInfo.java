package tracking;

import kotlinx.serialization.Serializable;

@Serializable
public final class LimitInfo {

    public static final LimitInfoCompanion Companion = new LimitInfoCompanion();
    public final Integer maxValue;
    public final Integer minValue;

    // i has one bit set for each field that was present in the input
    public LimitInfo(int i, Integer minValue, Integer maxValue) {
        // Bit 1 marks minValue and bit 2 marks maxValue. The arguments come min then max, unlike
        // the field order.
        if ((i & 1) == 0) {
            this.minValue = null;
        } else {
            this.minValue = minValue;
        }
        if ((i & 2) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = maxValue;
        }
    }
}
