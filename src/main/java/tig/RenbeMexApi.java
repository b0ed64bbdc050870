/*
 * Holds an optional credit limit offer and an optional clip application availability, both filled
 * by RenbeMexTordaTro when decoding.
 */
package tig;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenbeMexApi {
    public static final RenbeMexApiCompanion Companion = new RenbeMexApiCompanion();
    public final ClipApplicationAvailabilityApi clipApplicationAvailability;
    public final CreditLimitOfferApi offer;

    // Bits of i mark which fields were present in the decoded input
    public RenbeMexApi(int i, CreditLimitOfferApi creditLimitOfferApi, ClipApplicationAvailabilityApi clipApplicationAvailabilityApi) {
        // E.g. i = 2 means only clipApplicationAvailability was read, so offer becomes null
        // whatever argument was passed.
        if ((i & 1) == 0) {
            this.offer = null;
        } else {
            this.offer = creditLimitOfferApi;
        }
        if ((i & 2) == 0) {
            this.clipApplicationAvailability = null;
        } else {
            this.clipApplicationAvailability = clipApplicationAvailabilityApi;
        }
    }
}
