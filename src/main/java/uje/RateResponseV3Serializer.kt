/*
 * Converts RateResponseV3 to and from a 22-element structure for kotlinx.serialization, with each
 * field bound to a fixed index from 0 to 21. The descriptor declares those indices and which of
 * them the format may omit, and childSerializers lists a serializer per index in the same order.
 * serialize and deserialize address elements by these numbers. Four element serializers, at
 * indices 7, 10, 12 and 19, come from RateResponseV3's own childSerializers entries; the rest are
 * built-in serializers or sibling ones such as PriceModelResponseSerializer and
 * CancellationPolicyRulesResponseV3Serializer. Deserialization gathers values into local slots
 * plus a bit mask of the indices it read, and builds the object once at the end.
 */
package uje

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PaymentPlaceTypeResponse

@OptIn(InternalSerializationApi::class)
internal object RateResponseV3Serializer : GeneratedSerializer<RateResponseV3> {
    /**
     * Passing this object lets the descriptor pull element descriptors from childSerializers. The
     * count 22 must equal the number of addElement calls, and each call's position is the index
     * used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.RateResponseV3", this, 22).apply {
            // Elements 0 to 5 and 11 are declared non-optional, and they are also the ones
            // serialize writes without a default check; the format may omit the others.
            addElement("roomId", isOptional = false)
            addElement("bookHash", isOptional = false)
            addElement("shownPrice", isOptional = false)
            addElement("paymentPrice", isOptional = false)
            addElement("paymentPlace", isOptional = false)
            addElement("isCreditCardDataRequired", isOptional = false)
            addElement("isCvcRequired", isOptional = true)
            addElement("mealType", isOptional = true)
            addElement("mealName", isOptional = true)
            addElement("availableRoomsCount", isOptional = true)
            addElement("taxData", isOptional = true)
            addElement("cancellationPolicyRules", isOptional = false)
            addElement("rateFacilities", isOptional = true)
            addElement("noShow", isOptional = true)
            addElement("deposit", isOptional = true)
            addElement("cashback", isOptional = true)
            addElement("isNonRefundable", isOptional = true)
            addElement("wlPartner", isOptional = true)
            addElement("discount", isOptional = true)
            addElement("badgeSlugs", isOptional = true)
            addElement("paymentSchedule", isOptional = true)
            addElement("privilegeCode", isOptional = true)
        }

    /**
     * Entry i serves element i. Required elements get plain serializers, and optional scalar and
     * object elements are wrapped with nullable. The list entries at 10 and 12 are used as stored,
     * with no nullable wrapper, matching the non-nullable encode and decode calls for those
     * indices.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            PriceModelResponseSerializer,
            PriceModelResponseSerializer,
            PaymentPlaceTypeResponseSerializer,
            Boolean.serializer(),
            Boolean.serializer().nullable,
            (RateResponseV3.childSerializers[7].value as KSerializer<String>).nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            RateResponseV3.childSerializers[10].value,
            CancellationPolicyRulesResponseV3Serializer,
            RateResponseV3.childSerializers[12].value,
            NoShowSerializer.nullable,
            DepositSerializer.nullable,
            CashbackSerializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            DiscountSerializer.nullable,
            (RateResponseV3.childSerializers[19].value as KSerializer<List<String>>).nullable,
            PaymentScheduleSerializer.nullable,
            String.serializer().nullable,
        )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RateResponseV3) {
        // The descriptor property is read once into a local that every element call below shares.
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // The four serializers taken from RateResponseV3's childSerializers entries are resolved
        // once, before any element is written, so each later call reuses them; the unchecked casts
        // only restate the element types.
        val rateFacilityMaybeSerialMaybe = RateResponseV3.childSerializers[7].value as KSerializer<String>
        val collectionSerialMaybe = RateResponseV3.childSerializers[10].value as KSerializer<List<TaxData>>
        val facilitiesSerialMaybe = RateResponseV3.childSerializers[12].value as KSerializer<List<RateFacilityResponse>>
        val badgeSerialMaybe = RateResponseV3.childSerializers[19].value as KSerializer<List<String>>
        // Elements 0 to 5 are always written, in index order. The strings and the boolean go
        // through primitive element calls, and the price and payment-place objects go through
        // serializers.
        output.encodeStringElement(descriptor, 0, value.roomId)
        output.encodeStringElement(descriptor, 1, value.bookHash)
        // shownPrice and paymentPrice share PriceModelResponseSerializer, so only their indices, 2
        // and 3, tell them apart in the output.
        output.encodeSerializableElement(descriptor, 2, PriceModelResponseSerializer, value.shownPrice)
        output.encodeSerializableElement(descriptor, 3, PriceModelResponseSerializer, value.paymentPrice)
        output.encodeSerializableElement(descriptor, 4, PaymentPlaceTypeResponseSerializer, value.paymentPlace)
        output.encodeBooleanElement(descriptor, 5, value.isCreditCardDataRequired)
        // Each optional element from here on is written only when the format asks for defaults or
        // the value differs from its default. With defaults off, a null isCvcRequired produces no
        // output, while false is written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.isCvcRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isCvcRequired)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.mealType != null) {
            // mealType is written with the serializer from index 7 of RateResponseV3's
            // childSerializers rather than String.serializer(), though both are typed for a
            // String.
            output.encodeNullableSerializableElement(descriptor, 7, rateFacilityMaybeSerialMaybe, value.mealType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.mealName != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.mealName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.availableRoomsCount != null) {
            output.encodeNullableSerializableElement(descriptor, 9, Int.serializer(), value.availableRoomsCount)
        }
        // The tax list's default is an empty list, so an empty taxData is skipped unless defaults
        // are requested. A non-empty one is always written, through encodeSerializableElement with
        // no null wrapper.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.taxData != emptyList<TaxData>()) {
            output.encodeSerializableElement(descriptor, 10, collectionSerialMaybe, value.taxData)
        }
        // cancellationPolicyRules has no default check: it is written every time, and its
        // serializer emits a nested structure for it.
        output.encodeSerializableElement(descriptor, 11, CancellationPolicyRulesResponseV3Serializer, value.cancellationPolicyRules)
        // rateFacilities follows the same empty-list rule as taxData.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.rateFacilities != emptyList<RateFacilityResponse>()) {
            output.encodeSerializableElement(descriptor, 12, facilitiesSerialMaybe, value.rateFacilities)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.noShow != null) {
            output.encodeNullableSerializableElement(descriptor, 13, NoShowSerializer, value.noShow)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.deposit != null) {
            output.encodeNullableSerializableElement(descriptor, 14, DepositSerializer, value.deposit)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.cashback != null) {
            output.encodeNullableSerializableElement(descriptor, 15, CashbackSerializer, value.cashback)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.isNonRefundable != null) {
            output.encodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), value.isNonRefundable)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.wlPartner != null) {
            output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.wlPartner)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.discount != null) {
            output.encodeNullableSerializableElement(descriptor, 18, DiscountSerializer, value.discount)
        }
        // badgeSlugs, unlike the other two lists, is compared with null, so an empty but non-null
        // list is still written.
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.badgeSlugs != null) {
            output.encodeNullableSerializableElement(descriptor, 19, badgeSerialMaybe, value.badgeSlugs)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.paymentSchedule != null) {
            output.encodeNullableSerializableElement(descriptor, 20, PaymentScheduleSerializer, value.paymentSchedule)
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.privilegeCode != null) {
            output.encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.privilegeCode)
        }
        // endStructure closes the structure opened by beginStructure after the last element, index
        // 21.
        output.endStructure(descriptor)
    }

    /**
     * Decoding reads elements into local slots, tags each read in a bit mask, and builds
     * RateResponseV3 from them only at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RateResponseV3 {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // The same four serializers are looked up from RateResponseV3's childSerializers as in
        // serialize, so indices 7, 10, 12 and 19 decode with the serializers that wrote them.
        val rateFacilityMaybeSerialMaybe = RateResponseV3.childSerializers[7].value as KSerializer<String>
        val collectionSerialMaybe = RateResponseV3.childSerializers[10].value as KSerializer<List<TaxData>>
        val facilitiesSerialMaybe = RateResponseV3.childSerializers[12].value as KSerializer<List<RateFacilityResponse>>
        val badgeSerialMaybe = RateResponseV3.childSerializers[19].value as KSerializer<List<String>>

        // Every slot starts null, including the slots for required elements such as roomId and
        // bookHash. An element that never arrives therefore reaches the constructor as null, with
        // its mask bit clear.
        var roomIdString: String? = null
        var bookHashString: String? = null
        var shownPriceModel: PriceModelResponse? = null
        var paymentPriceModel: PriceModelResponse? = null
        var paymentPlaceTypeResponse: PaymentPlaceTypeResponse? = null
        // The one non-nullable slot starts at false; its bit in the mask, not its value, shows
        // whether isCreditCardDataRequired was actually read.
        var isCreditCardDataRequiredBoolean = false
        var isCvcRequiredBoolean: Boolean? = null
        var mealTypeMeal: String? = null
        var mealNameString: String? = null
        var availableRoomsCountInt: Int? = null
        var taxDataList: List<TaxData>? = null
        var cancellationPolicyRulesResponse: CancellationPolicyRulesResponseV3? = null
        var rateFacilityResponseList: List<RateFacilityResponse>? = null
        var noShowNoShow: NoShow? = null
        var depositDeposit: Deposit? = null
        var cashbackCashback: Cashback? = null
        var isNonRefundableBoolean: Boolean? = null
        var wlPartnerString: String? = null
        var discountDiscount: Discount? = null
        var badgeSlugsList: List<String>? = null
        var paymentSchedulePaymentSchedule: PaymentSchedule? = null
        var privilegeCodeString: String? = null

        // Bit i of the mask is set when element i is read, and all 22 elements fit in the low bits
        // of an Int.
        var setBitMask: Int

        // A format that decodes sequentially guarantees every element in declared order, so
        // elements 0 to 21 are read straight through without asking for indices.
        if (input.decodeSequentially()) {
            // every one of the 22 elements is present
            setBitMask = 4194303
            roomIdString = input.decodeStringElement(descriptor, 0)
            bookHashString = input.decodeStringElement(descriptor, 1)
            // Each decode call also receives the slot's current value as the previous value; on
            // this path that value is always null because nothing has been read yet.
            shownPriceModel = input.decodeSerializableElement(descriptor, 2, PriceModelResponseSerializer, shownPriceModel)
            paymentPriceModel = input.decodeSerializableElement(descriptor, 3, PriceModelResponseSerializer, paymentPriceModel)
            paymentPlaceTypeResponse = input.decodeSerializableElement(descriptor, 4, PaymentPlaceTypeResponseSerializer, paymentPlaceTypeResponse)
            isCreditCardDataRequiredBoolean = input.decodeBooleanElement(descriptor, 5)
            isCvcRequiredBoolean = input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), isCvcRequiredBoolean)
            mealTypeMeal = input.decodeNullableSerializableElement(descriptor, 7, rateFacilityMaybeSerialMaybe, mealTypeMeal)
            mealNameString = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), mealNameString)
            availableRoomsCountInt = input.decodeNullableSerializableElement(descriptor, 9, Int.serializer(), availableRoomsCountInt)
            taxDataList = input.decodeSerializableElement(descriptor, 10, collectionSerialMaybe, taxDataList)
            cancellationPolicyRulesResponse = input.decodeSerializableElement(descriptor, 11, CancellationPolicyRulesResponseV3Serializer, cancellationPolicyRulesResponse)
            rateFacilityResponseList = input.decodeSerializableElement(descriptor, 12, facilitiesSerialMaybe, rateFacilityResponseList)
            noShowNoShow = input.decodeNullableSerializableElement(descriptor, 13, NoShowSerializer, noShowNoShow)
            depositDeposit = input.decodeNullableSerializableElement(descriptor, 14, DepositSerializer, depositDeposit)
            cashbackCashback = input.decodeNullableSerializableElement(descriptor, 15, CashbackSerializer, cashbackCashback)
            isNonRefundableBoolean = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), isNonRefundableBoolean)
            wlPartnerString = input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), wlPartnerString)
            discountDiscount = input.decodeNullableSerializableElement(descriptor, 18, DiscountSerializer, discountDiscount)
            badgeSlugsList = input.decodeNullableSerializableElement(descriptor, 19, badgeSerialMaybe, badgeSlugsList)
            paymentSchedulePaymentSchedule = input.decodeNullableSerializableElement(descriptor, 20, PaymentScheduleSerializer, paymentSchedulePaymentSchedule)
            privilegeCodeString = input.decodeNullableSerializableElement(descriptor, 21, String.serializer(), privilegeCodeString)
        } else {
            // Otherwise the mask starts empty, and the loop asks the format which element comes
            // next, in whatever order the input holds the elements.
            setBitMask = 0
            while (true) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    // DECODE_DONE means no elements remain and ends the loop, and any index
                    // outside 0 to 21 throws UnknownFieldException. Elements the input never named
                    // keep null slots and clear bits.
                    CompositeDecoder.DECODE_DONE ->
                        break

                    // Each branch decodes one element and sets its bit; for example, input holding
                    // only roomId and bookHash ends with mask 3, bits 0 and 1.
                    0 -> {
                        roomIdString = input.decodeStringElement(descriptor, 0)
                        setBitMask = setBitMask or (1 shl 0)
                    }

                    1 -> {
                        bookHashString = input.decodeStringElement(descriptor, 1)
                        setBitMask = setBitMask or (1 shl 1)
                    }

                    2 -> {
                        shownPriceModel = input.decodeSerializableElement(descriptor, 2, PriceModelResponseSerializer, shownPriceModel)
                        setBitMask = setBitMask or (1 shl 2)
                    }

                    3 -> {
                        paymentPriceModel = input.decodeSerializableElement(descriptor, 3, PriceModelResponseSerializer, paymentPriceModel)
                        setBitMask = setBitMask or (1 shl 3)
                    }

                    4 -> {
                        paymentPlaceTypeResponse = input.decodeSerializableElement(descriptor, 4, PaymentPlaceTypeResponseSerializer, paymentPlaceTypeResponse)
                        setBitMask = setBitMask or (1 shl 4)
                    }

                    5 -> {
                        // A missing isCreditCardDataRequired stays false while its bit 5, value
                        // 32, stays clear.
                        isCreditCardDataRequiredBoolean = input.decodeBooleanElement(descriptor, 5)
                        setBitMask = setBitMask or (1 shl 5)
                    }

                    6 -> {
                        isCvcRequiredBoolean = input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), isCvcRequiredBoolean)
                        setBitMask = setBitMask or (1 shl 6)
                    }

                    7 -> {
                        mealTypeMeal = input.decodeNullableSerializableElement(descriptor, 7, rateFacilityMaybeSerialMaybe, mealTypeMeal)
                        setBitMask = setBitMask or (1 shl 7)
                    }

                    8 -> {
                        mealNameString = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), mealNameString)
                        setBitMask = setBitMask or (1 shl 8)
                    }

                    9 -> {
                        availableRoomsCountInt = input.decodeNullableSerializableElement(descriptor, 9, Int.serializer(), availableRoomsCountInt)
                        setBitMask = setBitMask or (1 shl 9)
                    }

                    10 -> {
                        // If a key repeats, the later element overwrites the slot, with the
                        // earlier list passed in as the previous value; setting its bit again
                        // leaves the mask unchanged.
                        taxDataList = input.decodeSerializableElement(descriptor, 10, collectionSerialMaybe, taxDataList)
                        setBitMask = setBitMask or (1 shl 10)
                    }

                    11 -> {
                        // The nested rules object is decoded by
                        // CancellationPolicyRulesResponseV3Serializer, which runs its own
                        // structure and mask before control returns here.
                        cancellationPolicyRulesResponse = input.decodeSerializableElement(descriptor, 11, CancellationPolicyRulesResponseV3Serializer, cancellationPolicyRulesResponse)
                        setBitMask = setBitMask or (1 shl 11)
                    }

                    12 -> {
                        rateFacilityResponseList = input.decodeSerializableElement(descriptor, 12, facilitiesSerialMaybe, rateFacilityResponseList)
                        setBitMask = setBitMask or (1 shl 12)
                    }

                    13 -> {
                        noShowNoShow = input.decodeNullableSerializableElement(descriptor, 13, NoShowSerializer, noShowNoShow)
                        setBitMask = setBitMask or (1 shl 13)
                    }

                    14 -> {
                        depositDeposit = input.decodeNullableSerializableElement(descriptor, 14, DepositSerializer, depositDeposit)
                        setBitMask = setBitMask or (1 shl 14)
                    }

                    15 -> {
                        cashbackCashback = input.decodeNullableSerializableElement(descriptor, 15, CashbackSerializer, cashbackCashback)
                        setBitMask = setBitMask or (1 shl 15)
                    }

                    16 -> {
                        isNonRefundableBoolean = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), isNonRefundableBoolean)
                        setBitMask = setBitMask or (1 shl 16)
                    }

                    17 -> {
                        wlPartnerString = input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), wlPartnerString)
                        setBitMask = setBitMask or (1 shl 17)
                    }

                    18 -> {
                        discountDiscount = input.decodeNullableSerializableElement(descriptor, 18, DiscountSerializer, discountDiscount)
                        setBitMask = setBitMask or (1 shl 18)
                    }

                    19 -> {
                        // badgeSlugs is decoded as a nullable list, so an explicit null in the
                        // input leaves the slot null but still sets bit 19.
                        badgeSlugsList = input.decodeNullableSerializableElement(descriptor, 19, badgeSerialMaybe, badgeSlugsList)
                        setBitMask = setBitMask or (1 shl 19)
                    }

                    20 -> {
                        paymentSchedulePaymentSchedule = input.decodeNullableSerializableElement(descriptor, 20, PaymentScheduleSerializer, paymentSchedulePaymentSchedule)
                        setBitMask = setBitMask or (1 shl 20)
                    }

                    21 -> {
                        privilegeCodeString = input.decodeNullableSerializableElement(descriptor, 21, String.serializer(), privilegeCodeString)
                        // The highest index, 21, sets bit 21, value 2097152, which is the top bit
                        // of the all-present mask.
                        setBitMask = setBitMask or (1 shl 21)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs only after the loop ends or the sequential reads finish, so an
        // exception from any element leaves it uncalled.
        input.endStructure(descriptor)
        // The mask goes to the constructor's seen1 parameter alongside all 22 slots, which are
        // null for elements that were not read.
        return RateResponseV3(
            seen1 = setBitMask,
            roomId = roomIdString,
            bookHash = bookHashString,
            shownPrice = shownPriceModel,
            paymentPrice = paymentPriceModel,
            paymentPlace = paymentPlaceTypeResponse,
            isCreditCardDataRequired = isCreditCardDataRequiredBoolean,
            isCvcRequired = isCvcRequiredBoolean,
            mealType = mealTypeMeal,
            mealName = mealNameString,
            availableRoomsCount = availableRoomsCountInt,
            taxData = taxDataList,
            cancellationPolicyRules = cancellationPolicyRulesResponse,
            rateFacilities = rateFacilityResponseList,
            noShow = noShowNoShow,
            deposit = depositDeposit,
            cashback = cashbackCashback,
            isNonRefundable = isNonRefundableBoolean,
            wlPartner = wlPartnerString,
            discount = discountDiscount,
            badgeSlugs = badgeSlugsList,
            paymentSchedule = paymentSchedulePaymentSchedule,
            privilegeCode = privilegeCodeString,
        )
    }
}
