/*
 * Holds a discount result: a required special rate code plus an optional discount amount,
 * percentage and standard price, each null when absent. DiscountResponseSerializer decodes it and
 * passes a bitmask of the elements it saw.
 */
package uje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscountResponse {

    public static final DiscountResponseCompanion Companion = new DiscountResponseCompanion();

    public final Money discountAmount;

    public final Integer discountPercent;

    public final String specialRateCode;

    public final Money standardRatePrice;

    public DiscountResponse(int seen, Money discountAmount, String specialRateCode, Integer discountPercent, Money standardRatePrice) {
        // Only bit 2 (specialRateCode) is required; a mask without it, such as 9, throws.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, DiscountResponseSerializer.INSTANCE.getDescriptor());
        }
        // Absent optional elements become null whatever was passed in; seen 10 keeps only the code
        // and the standard price.
        if ((seen & 1) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        this.specialRateCode = specialRateCode;
        if ((seen & 4) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((seen & 8) == 0) {
            this.standardRatePrice = null;
            return;
        }
        this.standardRatePrice = standardRatePrice;
    }
}
