/*
 * Holds an isCredit flag and an optional bic string. The no-argument constructor gives false and
 * null. VehicleCreditEntitySerializer uses the bitmask constructor, which falls back to the same
 * values for absent elements.
 */
package vehicle;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleCreditEntity implements java.io.Serializable {
    public static final VehicleCreditEntityCompanion Companion = new VehicleCreditEntityCompanion();
    public final String bic;
    public final boolean isCredit;

    public VehicleCreditEntity() {
        this.isCredit = false;
        this.bic = null;
    }

    // Bits of i mark the elements present in the input; absent ones get defaults
    public VehicleCreditEntity(int i, String bic, boolean isCredit) {
        // Bit 1 guards element 0 (IsCredit) and bit 2 guards element 1 (Bic), matching the
        // serializer's order even though the parameters list bic first.
        if ((i & 1) == 0) {
            this.isCredit = false;
        } else {
            this.isCredit = isCredit;
        }
        if ((i & 2) == 0) {
            this.bic = null;
        } else {
            this.bic = bic;
        }
    }
}
