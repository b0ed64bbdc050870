/*
 * Holds one offer entry as twelve public final fields, which kotlinx.serialization reads and
 * writes through RenveRenPelriRioListSerializer. The plain constructor stores every argument as
 * given. The int-mask constructor is the one the serializer's deserialize calls: it checks that
 * the required elements were read, and it sets each optional field to null when that field's
 * presence bit is clear. The static lazySerializers array is indexed by element position and
 * shared with the serializer, which reads its slot 6 for cashbackAmount.
 */
package telteto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.Lazies;

import money.MoneyAmount;

import promoserializers.PromoSerializerLambda;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

@Serializable
public final class RenveRenPelriRioList {
    public static final RenveRenPelriRioListCompanion Companion = new RenveRenPelriRioListCompanion();
    /**
     * Has one slot per serial element, in descriptor order, and only slot 6 is filled. The
     * serializer reads lazySerializers[6] in childSerializers, deserialize and serialize, so
     * moving cashbackAmount means moving this slot too.
     */
    public static final Lazy[] lazySerializers;
    public final String offerId;
    public final PriviTraType offerType;
    public final String webUrl;
    public final String name;
    public final String advertTitle;
    public final Integer cashbackPercent;
    public final MoneyAmount cashbackAmount;
    public final String logoUrl;
    public final String backgroundUrl;
    public final String backgroundColor;
    public final String textColor;
    public final Integer trancheDurationInMonths;

    static {
        // In PUBLICATION mode the initializer may run on several threads at once, but every caller
        // gets the first value stored. It runs on the first getValue call, not when this class
        // loads.
        Lazy cashbackAmountSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new PromoSerializerLambda(1));
        // Length 12 matches the descriptor's element count, so index n here is element n there.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, cashbackAmountSerializer, null, null, null, null, null};
    }

    /**
     * Performs no mask or null check and stores each argument as passed.
     */
    public RenveRenPelriRioList(String offerId, PriviTraType offerType, String webUrl, String name, String advertTitle, Integer cashbackPercent, MoneyAmount cashbackAmount, String logoUrl, String backgroundUrl, String backgroundColor, String textColor, Integer trancheDurationInMonths) {
        this.offerId = offerId;
        this.offerType = offerType;
        this.webUrl = webUrl;
        this.name = name;
        this.advertTitle = advertTitle;
        this.cashbackPercent = cashbackPercent;
        this.cashbackAmount = cashbackAmount;
        this.logoUrl = logoUrl;
        this.backgroundUrl = backgroundUrl;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.trancheDurationInMonths = trancheDurationInMonths;
    }

    /**
     * Bit 1 << n of i is set when element n was decoded. 11 is 1 + 2 + 8, the bits of offerId
     * (element 0), offerType (1) and name (3).
     */
    public RenveRenPelriRioList(int i, String offerId, PriviTraType offerType, String webUrl, String name, String advertTitle, Integer cashbackPercent, MoneyAmount cashbackAmount, String logoUrl, String backgroundUrl, String backgroundColor, String textColor, Integer trancheDurationInMonths) {
        // offerId, offerType and name are required
        if (11 != (i & 11)) {
            // For example, i = 9 (offerId and name only) gives 9 & 11 = 9, which is not 11. A
            // missing-field exception built from the serializer's descriptor is then thrown before
            // any field is set.
            PluginExceptionsKt.throwMissingFieldException(i, 11, RenveRenPelriRioListSerializer.INSTANCE.getDescriptor());
        }
        this.offerId = offerId;
        this.offerType = offerType;
        // When an optional element's bit is clear, the passed argument is ignored and the field
        // becomes null; for webUrl, element 2, that is bit 4.
        if ((i & 4) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        this.name = name;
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
        if ((i & 128) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 256) == 0) {
            this.backgroundUrl = null;
        } else {
            this.backgroundUrl = backgroundUrl;
        }
        if ((i & 512) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 1024) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((i & 2048) == 0) {
            this.trancheDurationInMonths = null;
        } else {
            this.trancheDurationInMonths = trancheDurationInMonths;
        }
    }
}
