/*
 * Push payload with an offer id and a category code, both optional and null when absent.
 */
package tranche;

import kotlinx.serialization.Serializable;

@Serializable
public final class TranchesOffersPushData {
    public static final TranchesOffersPushDataCompanion Companion = new TranchesOffersPushDataCompanion();
    public final String categoryCode;
    public final String offerId;

    // Bits of mask mark the fields that were present
    public TranchesOffersPushData(int mask, String offerId, String categoryCode) {
        // Bit 1 gates offerId and bit 2 categoryCode, so mask 2 keeps only the category code.
        if ((mask & 1) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((mask & 2) == 0) {
            this.categoryCode = null;
        } else {
            this.categoryCode = categoryCode;
        }
    }
}
