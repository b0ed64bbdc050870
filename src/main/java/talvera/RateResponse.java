/*
 * Holds one rate offer with 22 fields, built from decoded values plus a presence bitmask `i`. The
 * constructor first checks that every required bit is set, then copies the required fields as
 * given. For each optional field it keeps the argument when the field's bit is set, and otherwise
 * falls back to null, or to an empty list for `features` and `extras`. A few child serializers are
 * created lazily and shared through `lazySerializers`.
 */
package talvera;

import collectionhelpers.CollectionHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyhelpers.LazyHelpers;

import ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PaymentPlaceTypeResponse;

import lantalor.SerializerProvider;

@Serializable
public final class RateResponse {

    public static final RateResponseCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final String code;
    public final String name;
    public final PriceResponse price;
    public final PriceResponse shownPrice;
    public final PaymentPlaceTypeResponse paymentPlaceType;
    public final boolean refundable;
    public final Boolean breakfastIncluded;
    public final String description;
    public final String mealType;
    public final Integer maxGuests;
    public final List features;
    public final CancellationPolicy cancellationPolicy;
    public final List extras;
    public final NoShowResponse noShow;
    public final ExtraInfoResponse extraInfo;
    public final RatesCashbackResponse cashback;
    public final Boolean exclusive;
    public final String note;
    public final DiscountResponse discount;
    public final List promotions;
    public final PaymentResponse payment;
    public final String source;

    static {
        RateResponseCompanion companion = new RateResponseCompanion();
        Companion = companion;
        // `PUBLICATION` lets a provider run more than once under concurrent first access, while
        // every reader sees the first stored serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are 22 slots. Only indexes 7, 10, 12 and 19 hold a `Lazy`; calling `getValue` on
        // any other slot throws `NullPointerException`.
        lazySerializers = new Lazy[]{
                null, 
                null, 
                null, 
                null, 
                null, 
                null, 
                null, 
                LazyHelpers.lazy(mode, new SerializerProvider(20)), 
                null, 
                null, 
                LazyHelpers.lazy(mode, new SerializerProvider(21)), 
                null, 
                LazyHelpers.lazy(mode, new SerializerProvider(22)), 
                null, 
                null, 
                null, 
                null, 
                null, 
                null, 
                LazyHelpers.lazy(mode, new SerializerProvider(23)), 
                null, 
                null 
        };
    }

    public RateResponse(int i, String code, String name, PriceResponse price, PriceResponse shownPrice, PaymentPlaceTypeResponse paymentPlaceType, boolean refundable, Boolean breakfastIncluded, String description, String mealType, Integer maxGuests, List features, CancellationPolicy cancellationPolicy, List extras, NoShowResponse noShow, ExtraInfoResponse extraInfo, RatesCashbackResponse cashback, Boolean exclusive, String note, DiscountResponse discount, List promotions, PaymentResponse payment, String source) {
        // Elements 0-5 and 11 are required.
        if (2111 != (i & 0x83F)) {
            // Example: a mask of 63 has bits 0-5 but lacks `0x800`, so `63 & 0x83F` is 63, not
            // 2111, and the exception reports the seen and required masks against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 2111, RateResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.price = price;
        this.shownPrice = shownPrice;
        this.paymentPlaceType = paymentPlaceType;
        this.refundable = refundable;
        // Each optional field below follows the same pattern: when its bit is clear, the argument
        // is ignored and a default is stored, even if a non-null value was passed.
        if ((i & 0x40) == 0) {
            this.breakfastIncluded = null;
        } else {
            this.breakfastIncluded = breakfastIncluded;
        }
        if ((i & 0x80) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 0x100) == 0) {
            this.mealType = null;
        } else {
            this.mealType = mealType;
        }
        if ((i & 0x200) == 0) {
            this.maxGuests = null;
        } else {
            this.maxGuests = maxGuests;
        }
        // Absent `features` become an empty list, unlike `promotions` below, which defaults to
        // null.
        if ((i & 0x400) == 0) {
            this.features = CollectionHelpers.emptyList();
        } else {
            this.features = features;
        }
        // No bit test is needed here, because `0x800` is among the required bits checked above, so
        // `cancellationPolicy` always comes from the argument.
        this.cancellationPolicy = cancellationPolicy;
        if ((i & 0x1000) == 0) {
            this.extras = CollectionHelpers.emptyList();
        } else {
            this.extras = extras;
        }
        if ((i & 0x2000) == 0) {
            this.noShow = null;
        } else {
            this.noShow = noShow;
        }
        if ((i & 0x4000) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
        if ((i & 0x8000) == 0) {
            this.cashback = null;
        } else {
            this.cashback = cashback;
        }
        if ((i & 0x10000) == 0) {
            this.exclusive = null;
        } else {
            this.exclusive = exclusive;
        }
        if ((i & 0x20000) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((i & 0x40000) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        // `promotions` is a list but defaults to null, so readers must handle both null and a
        // list.
        if ((i & 0x80000) == 0) {
            this.promotions = null;
        } else {
            this.promotions = promotions;
        }
        if ((i & 0x100000) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        // `0x200000` is bit 21, the last of the 22 field bits; any higher bits in `i` are ignored.
        if ((i & 0x200000) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }
}
