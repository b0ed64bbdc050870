/*
 * Converts NativeTPay to and from any kotlinx.serialization format as a structure of 22 elements,
 * each addressed by a fixed index. The descriptor gives each index a name and marks it required or
 * optional. childSerializers lists the serializer for each index in the same order. serialize
 * always writes the five required elements and writes an optional one only when it differs from
 * its default or the format asks for defaults. deserialize collects the elements into local
 * variables, then builds NativeTPay and throws MissingFieldException for any required element it
 * never saw. Indexes must stay aligned across the descriptor, childSerializers, serialize and both
 * decode paths.
 */
package velsanex

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import money.MoneyApi

import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.TPayRecurrentTypeApi
import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixRecurrentFlagApi

/**
 * Both opt-ins are needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal, experimental kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NativeTPaySerializer : GeneratedSerializer<NativeTPay> {
    /**
     * The serial name is this string, not the velsanex class path, so formats and
     * MissingFieldException messages report that name; the element count 22 must equal the number
     * of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixPaymentDataPayloadApi.NativeTPay",
        this,
        22
    ).apply {
        // The second argument is isOptional: false makes the element required on decode. Indexes
        // 0, 1, 3, 4 and 5 are the only required ones, so the required slots are not contiguous.
        addElement("sessionId", false)
        addElement("moneyAmount", false)
        // Optional because it has a default. When it is omitted on encode, decode leaves the local
        // null, which reproduces that default.
        addElement("brand", true)
        addElement("merchantName", false)
        addElement("returnUrl", false)
        addElement("failUrl", false)
        addElement("merchantUrl", true)
        // Index 7 is paired with RaldaRixRecurrentFlagApi and index 8 with TPayRecurrentTypeApi in
        // childSerializers, serialize and deserialize, so any reorder must move all four places
        // together.
        addElement("recurringType", true)
        addElement("recurringBannerType", true)
        addElement("mid", true)
        addElement("tid", true)
        addElement("paymentPurpose", true)
        addElement("preselectedAccountNumber", true)
        // Optional even though its Kotlin type is a non-null Boolean. Its default is false, which
        // deserialize uses as the local's starting value.
        addElement("savePaymentMethodEnable", true)
        addElement("paymentMethodsHintEnable", true)
        addElement("merchant", true)
        // Both list elements are optional with an empty-list default, and their child serializers
        // are non-null lists.
        addElement("paymentMethods", true)
        addElement("unknownPaymentMethods", true)
        addElement("qrId", true)
        addElement("extQrId", true)
        addElement("qrPaymentLinkType", true)
        // The last index is 21, so valid indexes run from 0 to 21 and match the declared size of
        // 22.
        addElement("paramsId", true)
    }

    /**
     * Returns one serializer per element in index order, for formats and tools that inspect the
     * structure. Nullable wrappers mark elements that accept an explicit null. Index 13 (Boolean)
     * and indexes 16 and 17 (lists) are non-null, so a null there fails to decode.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        MoneyApi.serializer(),
        BrandApi.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        RaldaRixRecurrentFlagApi.serializer().nullable,
        TPayRecurrentTypeApi.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer().nullable,
        MerchantApi.serializer().nullable,
        ListSerializer(String.serializer()),
        ListSerializer(String.serializer()),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Writes the elements in ascending index order inside one structure. The order matters for
     * formats that decode sequentially.
     */
    override fun serialize(encoder: Encoder, value: NativeTPay) {
        encoder.encodeStructure(descriptor) {
            // Required elements are written unconditionally. Reading them back is the only way
            // deserialize avoids MissingFieldException.
            encodeStringElement(descriptor, 0, value.sessionId)
            encodeSerializableElement(descriptor, 1, MoneyApi.serializer(), value.moneyAmount)
            // An optional element is skipped when it equals its default, unless the format's
            // shouldEncodeElementDefault says defaults must be written (for example, Json with
            // encodeDefaults). Example: brand = null with that option off leaves no "brand" key,
            // and decoding restores null.
            if (shouldEncodeElementDefault(descriptor, 2) || value.brand != null) {
                encodeNullableSerializableElement(descriptor, 2, BrandApi.serializer(), value.brand)
            }
            encodeStringElement(descriptor, 3, value.merchantName)
            encodeStringElement(descriptor, 4, value.returnUrl)
            encodeStringElement(descriptor, 5, value.failUrl)
            if (shouldEncodeElementDefault(descriptor, 6) || value.merchantUrl != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.merchantUrl)
            }
            // recurringType is nullable, so it follows the same rule: null and no forced defaults
            // means no element is emitted.
            if (shouldEncodeElementDefault(descriptor, 7) || value.recurringType != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    RaldaRixRecurrentFlagApi.serializer(),
                    value.recurringType
                )
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.recurringBannerType != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    8,
                    TPayRecurrentTypeApi.serializer(),
                    value.recurringBannerType
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.mid != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.mid)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.tid != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.tid)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.paymentPurpose != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.paymentPurpose)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.preselectedAccountNumber != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.preselectedAccountNumber)
            }
            // The default is false, so only true is written when defaults are not forced. Example:
            // false is omitted, and on decode the local stays false, giving the same value back.
            if (shouldEncodeElementDefault(descriptor, 13) || value.savePaymentMethodEnable) {
                encodeBooleanElement(descriptor, 13, value.savePaymentMethodEnable)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.paymentMethodsHintEnable != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    14,
                    Boolean.serializer(),
                    value.paymentMethodsHintEnable
                )
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.merchant != null) {
                encodeNullableSerializableElement(descriptor, 15, MerchantApi.serializer(), value.merchant)
            }
            // The check uses list equality against an empty list. Any non-empty list is written,
            // while an empty one is omitted and becomes emptyList() again on decode.
            if (shouldEncodeElementDefault(descriptor, 16) || value.paymentMethods != emptyList<String>()) {
                encodeSerializableElement(descriptor, 16, ListSerializer(String.serializer()), value.paymentMethods)
            }
            // Same default rule as paymentMethods. The two lists are independent, so either can be
            // written without the other.
            if (shouldEncodeElementDefault(descriptor, 17) || value.unknownPaymentMethods != emptyList<String>()) {
                encodeSerializableElement(
                    descriptor,
                    17,
                    ListSerializer(String.serializer()),
                    value.unknownPaymentMethods
                )
            }
            if (shouldEncodeElementDefault(descriptor, 18) || value.qrId != null) {
                encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.qrId)
            }
            if (shouldEncodeElementDefault(descriptor, 19) || value.extQrId != null) {
                encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.extQrId)
            }
            if (shouldEncodeElementDefault(descriptor, 20) || value.qrPaymentLinkType != null) {
                encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.qrPaymentLinkType)
            }
            // The last optional element closes the structure. Adding an element means extending
            // the descriptor, childSerializers, both decode paths and this method.
            if (shouldEncodeElementDefault(descriptor, 21) || value.paramsId != null) {
                encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.paramsId)
            }
        }
    }

    /**
     * Reads a structure written by serialize or by any compatible input. The decode path is chosen
     * by decodeSequentially, and both paths fill the same locals before one constructor call.
     */
    override fun deserialize(decoder: Decoder): NativeTPay {
        return decoder.decodeStructure(descriptor) {
            // Null means the element was not seen. For required elements this null is what later
            // triggers MissingFieldException.
            var sessionId: String? = null
            var moneyAmount: MoneyApi? = null
            var brand: BrandApi? = null
            var merchantName: String? = null
            var returnUrl: String? = null
            var failUrl: String? = null
            var merchantUrl: String? = null
            var recurringType: RaldaRixRecurrentFlagApi? = null
            var recurringBannerType: TPayRecurrentTypeApi? = null
            var mid: String? = null
            var tid: String? = null
            var paymentPurpose: String? = null
            var preselectedAccountNumber: String? = null
            // Starts at the element's default, false, so an absent element needs no special case,
            // and a missing value cannot be detected or reported.
            var savePaymentMethodEnable = false
            var paymentMethodsHintEnable: Boolean? = null
            var merchant: MerchantApi? = null
            // The lists start null, not empty, so the constructor can tell "absent" apart and
            // substitute emptyList().
            var paymentMethods: List<String>? = null
            var unknownPaymentMethods: List<String>? = null
            var qrId: String? = null
            var extQrId: String? = null
            var qrPaymentLinkType: String? = null
            var paramsId: String? = null

            // Formats return true here only when they promise every element in index order. The
            // branch then reads all 22 elements once, with no index lookup, and cannot skip
            // optional ones.
            if (decodeSequentially()) {
                sessionId = decodeStringElement(descriptor, 0)
                // Null is passed as the previous value because in this path each element is read
                // exactly once.
                moneyAmount = decodeSerializableElement(descriptor, 1, MoneyApi.serializer(), null)
                // brand is still null here, so this is the same as passing null. The sequential
                // path never merges with an earlier value.
                brand = decodeNullableSerializableElement(descriptor, 2, BrandApi.serializer(), brand)
                merchantName = decodeStringElement(descriptor, 3)
                returnUrl = decodeStringElement(descriptor, 4)
                failUrl = decodeStringElement(descriptor, 5)
                merchantUrl = decodeNullableSerializableElement(descriptor, 6, String.serializer(), merchantUrl)
                recurringType = decodeNullableSerializableElement(
                    descriptor,
                    7,
                    RaldaRixRecurrentFlagApi.serializer(),
                    recurringType
                )
                recurringBannerType = decodeNullableSerializableElement(
                    descriptor,
                    8,
                    TPayRecurrentTypeApi.serializer(),
                    recurringBannerType
                )
                mid = decodeNullableSerializableElement(descriptor, 9, String.serializer(), mid)
                tid = decodeNullableSerializableElement(descriptor, 10, String.serializer(), tid)
                paymentPurpose = decodeNullableSerializableElement(descriptor, 11, String.serializer(), paymentPurpose)
                preselectedAccountNumber =
                    decodeNullableSerializableElement(descriptor, 12, String.serializer(), preselectedAccountNumber)
                // The Boolean is read directly as a primitive. A null in this slot is not
                // accepted.
                savePaymentMethodEnable = decodeBooleanElement(descriptor, 13)
                paymentMethodsHintEnable =
                    decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), paymentMethodsHintEnable)
                merchant = decodeNullableSerializableElement(descriptor, 15, MerchantApi.serializer(), merchant)
                // Each list is decoded in full with no previous value. In this path the locals are
                // never left null.
                paymentMethods = decodeSerializableElement(descriptor, 16, ListSerializer(String.serializer()), null)
                unknownPaymentMethods = decodeSerializableElement(
                    descriptor,
                    17,
                    ListSerializer(String.serializer()),
                    null
                )
                qrId = decodeNullableSerializableElement(descriptor, 18, String.serializer(), qrId)
                extQrId = decodeNullableSerializableElement(descriptor, 19, String.serializer(), extQrId)
                qrPaymentLinkType =
                    decodeNullableSerializableElement(descriptor, 20, String.serializer(), qrPaymentLinkType)
                paramsId = decodeNullableSerializableElement(descriptor, 21, String.serializer(), paramsId)
            } else {
                // decodeElementIndex yields the index of the next element present in the input, in
                // whatever order the input has it. Absent optional elements are simply never
                // returned.
                while (true) {
                    when (val it = decodeElementIndex(descriptor)) {
                        // Plain reassignment means that if the same element appears twice, the
                        // last value wins.
                        0 -> sessionId = decodeStringElement(descriptor, 0)
                        // The current value is handed to the element serializer as the previous
                        // value. This lets it use an earlier copy when the element repeats, and it
                        // is null the first time.
                        1 -> moneyAmount = decodeSerializableElement(descriptor, 1, MoneyApi.serializer(), moneyAmount)
                        2 -> brand = decodeNullableSerializableElement(descriptor, 2, BrandApi.serializer(), brand)
                        3 -> merchantName = decodeStringElement(descriptor, 3)
                        4 -> returnUrl = decodeStringElement(descriptor, 4)
                        5 -> failUrl = decodeStringElement(descriptor, 5)
                        6 -> merchantUrl = decodeNullableSerializableElement(descriptor, 6, String.serializer(), merchantUrl)
                        7 -> recurringType = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            RaldaRixRecurrentFlagApi.serializer(),
                            recurringType
                        )
                        8 -> recurringBannerType = decodeNullableSerializableElement(
                            descriptor,
                            8,
                            TPayRecurrentTypeApi.serializer(),
                            recurringBannerType
                        )
                        9 -> mid = decodeNullableSerializableElement(descriptor, 9, String.serializer(), mid)
                        10 -> tid = decodeNullableSerializableElement(descriptor, 10, String.serializer(), tid)
                        11 -> paymentPurpose =
                            decodeNullableSerializableElement(descriptor, 11, String.serializer(), paymentPurpose)
                        12 -> preselectedAccountNumber = decodeNullableSerializableElement(
                            descriptor,
                            12,
                            String.serializer(),
                            preselectedAccountNumber
                        )
                        // The value is only overwritten when the element is present. Otherwise the
                        // initial false stands.
                        13 -> savePaymentMethodEnable = decodeBooleanElement(descriptor, 13)
                        14 -> paymentMethodsHintEnable = decodeNullableSerializableElement(
                            descriptor,
                            14,
                            Boolean.serializer(),
                            paymentMethodsHintEnable
                        )
                        15 -> merchant =
                            decodeNullableSerializableElement(descriptor, 15, MerchantApi.serializer(), merchant)
                        // As with moneyAmount, the list decoded so far, or null on first sight,
                        // goes to the list serializer as its previous value.
                        16 -> paymentMethods = decodeSerializableElement(
                            descriptor,
                            16,
                            ListSerializer(String.serializer()),
                            paymentMethods
                        )
                        // Handled the same way as paymentMethods at index 16.
                        17 -> unknownPaymentMethods =
                            decodeSerializableElement(descriptor, 17, ListSerializer(String.serializer()), unknownPaymentMethods)
                        18 -> qrId = decodeNullableSerializableElement(descriptor, 18, String.serializer(), qrId)
                        19 -> extQrId = decodeNullableSerializableElement(descriptor, 19, String.serializer(), extQrId)
                        20 -> qrPaymentLinkType = decodeNullableSerializableElement(
                            descriptor,
                            20,
                            String.serializer(),
                            qrPaymentLinkType
                        )
                        // This is the last known index. Any value beyond it that is not
                        // DECODE_DONE falls to the else branch.
                        21 -> paramsId = decodeNullableSerializableElement(descriptor, 21, String.serializer(), paramsId)
                        // DECODE_DONE ends the loop normally. Every other index outside 0 to 21
                        // throws UnknownFieldException with that index.
                        DECODE_DONE -> break
                        else -> throw UnknownFieldException(it)
                    }
                }
            }
            // If a required element was never decoded, MissingFieldException is thrown below.
            // Optional slots keep null, which matches their
            // defaults.
            NativeTPay(
                sessionId = sessionId ?: throw MissingFieldException("sessionId", descriptor.serialName),
                moneyAmount = moneyAmount ?: throw MissingFieldException("moneyAmount", descriptor.serialName),
                brand = brand,
                merchantName = merchantName ?: throw MissingFieldException("merchantName", descriptor.serialName),
                returnUrl = returnUrl ?: throw MissingFieldException("returnUrl", descriptor.serialName),
                failUrl = failUrl ?: throw MissingFieldException("failUrl", descriptor.serialName),
                merchantUrl = merchantUrl,
                recurringType = recurringType,
                recurringBannerType = recurringBannerType,
                mid = mid,
                tid = tid,
                paymentPurpose = paymentPurpose,
                preselectedAccountNumber = preselectedAccountNumber,
                savePaymentMethodEnable = savePaymentMethodEnable,
                paymentMethodsHintEnable = paymentMethodsHintEnable,
                merchant = merchant,
                // Optional lists fall back to their default when absent
                paymentMethods = paymentMethods ?: emptyList(),
                unknownPaymentMethods = unknownPaymentMethods ?: emptyList(),
                qrId = qrId,
                extQrId = extQrId,
                qrPaymentLinkType = qrPaymentLinkType,
                paramsId = paramsId,

            )
        }
    }
}
