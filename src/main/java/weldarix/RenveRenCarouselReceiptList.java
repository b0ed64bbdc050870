/*
 * Holds one item of a receipt carousel: an offer id and type, a product name, and an optional
 * image URL, advert title, cashback percent and cashback amount, none of which change after
 * construction. The seven-argument constructor is for direct use. The serializer in this package
 * calls the bitmask constructor after decoding; it checks that the three leading fields were read
 * and sets to null any optional field the input lacked. The static lazySerializers array is
 * indexed by element position, and only slot 6 is filled, so the serializer fetches the
 * cashbackAmount serializer on first use.
 */
package weldarix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import loyaltylambdas.LoyaltyLambda;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

@Serializable
public final class RenveRenCarouselReceiptList {
    public static final RenveRenCarouselReceiptListCompanion Companion = new RenveRenCarouselReceiptListCompanion();
    public final String advertTitle;
    public final money.MoneyAmount cashbackAmount;
    public final Integer cashbackPercent;
    public final String offerId;
    public final PriviTraType offerType;
    public final String productImageUrl;
    public final String productName;
    /**
     * Slot 6 lines up with element index 6, cashbackAmount. PUBLICATION mode lets concurrent first
     * calls each compute a value, but only one value is published to all callers.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LoyaltyLambda(27))};

    public RenveRenCarouselReceiptList(String offerId, PriviTraType offerType, String productName, String productImageUrl, String advertTitle, Integer cashbackPercent, money.MoneyAmount cashbackAmount) {
        this.offerId = offerId;
        this.offerType = offerType;
        this.productName = productName;
        this.productImageUrl = productImageUrl;
        this.advertTitle = advertTitle;
        this.cashbackPercent = cashbackPercent;
        this.cashbackAmount = cashbackAmount;
    }

    // Each bit of i marks a field present in the input; the first three fields are required.
    public RenveRenCarouselReceiptList(int i, String offerId, PriviTraType offerType, String productName, String productImageUrl, String advertTitle, Integer cashbackPercent, money.MoneyAmount cashbackAmount) {
        // Mask 7 covers bits 0 to 2, which are offerId, offerType and productName. For example, i
        // = 5 lacks bit 1, so 5 & 7 = 5, which is not 7, and the missing-field exception is thrown
        // against this type's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RenveRenCarouselReceiptListSerializer.INSTANCE.getDescriptor());
        }
        this.offerId = offerId;
        this.offerType = offerType;
        this.productName = productName;
        // A cleared bit means the element was absent, so the field falls back to null even if a
        // non-null argument was passed. Bits 16, 32 and 64 below work the same way.
        if ((i & 8) == 0) {
            this.productImageUrl = null;
        } else {
            this.productImageUrl = productImageUrl;
        }
        if ((i & 16) == 0) {
            this.advertTitle = null;
        } else {
            this.advertTitle = advertTitle;
        }
        if ((i & 32) == 0) {
            this.cashbackPercent = null;
        } else {
            this.cashbackPercent = cashbackPercent;
        }
        if ((i & 64) == 0) {
            this.cashbackAmount = null;
        } else {
            this.cashbackAmount = cashbackAmount;
        }
    }
}
