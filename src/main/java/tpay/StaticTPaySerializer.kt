/*
 * Encodes and decodes StaticTPay by hand as an 18-element structure. The descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize address elements by
 * those same indices, so all four must change together. Decoding collects values into locals plus
 * a presence bit mask and hands both to a StaticTPay constructor that takes seen1. Encoding always
 * writes the four required strings and writes each optional element only when it differs from its
 * default or the format asks for defaults. The two list serializers are read from
 * StaticTPay.lazySerializers slots 12 and 13 rather than built here.
 */
package tpay

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StaticTPaySerializer : GeneratedSerializer<StaticTPay> {
	/**
	 * Declaration order sets the element indices 0 to 17 used everywhere below; only sessionId,
	 * merchantName, returnUrl and failUrl are marked non-optional, telling formats those four may
	 * not be left out.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixPaymentDataPayloadApi.StaticTPay") {
		element<String>("sessionId", isOptional = false)
		element("brand", Brand.serializer().nullable.descriptor, isOptional = true)
		element<String>("merchantName", isOptional = false)
		element<String>("returnUrl", isOptional = false)
		element<String>("failUrl", isOptional = false)
		element("mid", String.serializer().nullable.descriptor, isOptional = true)
		element("tid", String.serializer().nullable.descriptor, isOptional = true)
		element("paymentPurpose", String.serializer().nullable.descriptor, isOptional = true)
		element("preselectedAccountNumber", String.serializer().nullable.descriptor, isOptional = true)
		element<Boolean>("savePaymentMethodEnable", isOptional = true)
		element("paymentMethodsHintEnable", Boolean.serializer().nullable.descriptor, isOptional = true)
		element("merchant", Merchant.serializer().nullable.descriptor, isOptional = true)
		// Slots 12 and 13 of lazySerializers line up with element indices 12 and 13;
		// childSerializers, deserialize and serialize read the same slots.
		element("paymentMethods", StaticTPay.lazySerializers[12].value.descriptor, isOptional = true)
		element("unknownPaymentMethods", StaticTPay.lazySerializers[13].value.descriptor, isOptional = true)
		element<String?>("qrId", isOptional = true)
		element<String?>("extQrId", isOptional = true)
		element<String?>("qrPaymentLinkType", isOptional = true)
		element("paramsId", String.serializer().nullable.descriptor, isOptional = true)
	}

	/**
	 * Array position equals element index, so position 9 is the plain Boolean for
	 * savePaymentMethodEnable and position 10 the nullable Boolean for paymentMethodsHintEnable;
	 * reordering either this array or the descriptor alone breaks the pairing.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val s = StaticTPay.lazySerializers
		return arrayOf(String.serializer(), Brand.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Boolean.serializer(), Boolean.serializer().nullable, Merchant.serializer().nullable, s[12].value, s[13].value, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
	}

	/**
	 * The casts of lazySerializers entries to List<String> strategies cannot be checked at
	 * runtime, so a wrong serializer in slot 12 or 13 fails when it is used, not at the cast.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): StaticTPay {
		// Descriptor and lazySerializers are captured once per call and reused for every element
		// read.
		val localDescriptor = descriptor
		val s = StaticTPay.lazySerializers
		return decoder.decodeStructure(localDescriptor) {
			// Bit i is set once element i has been read
			var bitMask0 = 0

			var localSessionId: String? = null
			var localBrand: Brand? = null
			var localMerchantName: String? = null
			var localReturnUrl: String? = null
			var localFailUrl: String? = null
			var localMid: String? = null
			var localTid: String? = null
			var localPaymentPurpose: String? = null
			var localPreselectedAccountNumber: String? = null
			// If element 9 never arrives this stays false and its bit stays clear; every other
			// local stays null in that case.
			var localSavePaymentMethodEnable: Boolean = false
			var localPaymentMethodsHintEnable: Boolean? = null
			var localMerchant: Merchant? = null
			// Nullable even though the element type is a non-null list, because null must stand
			// for an element that was never read.
			var localPaymentMethods: List<String>? = null
			var localUnknownPaymentMethods: List<String>? = null
			var ixtaFenId: String? = null
			var localExtQrId: String? = null
			var ixtaFenPaymentLinkType: String? = null
			var localParamsId: String? = null

			// decodeSequentially returns true only when the format guarantees every element in
			// descriptor order with none missing, so this branch reads 0 to 17 straight through
			// and ends with all 18 bits set, mask 0x3FFFF; JSON decoding takes the loop below
			// instead.
			if (decodeSequentially()) {
				localSessionId = decodeStringElement(localDescriptor, 0)
				bitMask0 = bitMask0 or 0x00000001
				localBrand = decodeNullableSerializableElement(localDescriptor, 1, Brand.serializer())
				bitMask0 = bitMask0 or 0x00000002
				localMerchantName = decodeStringElement(localDescriptor, 2)
				bitMask0 = bitMask0 or 0x00000004
				localReturnUrl = decodeStringElement(localDescriptor, 3)
				bitMask0 = bitMask0 or 0x00000008
				localFailUrl = decodeStringElement(localDescriptor, 4)
				bitMask0 = bitMask0 or 0x00000010
				localMid = decodeNullableSerializableElement(localDescriptor, 5, String.serializer())
				bitMask0 = bitMask0 or 0x00000020
				localTid = decodeNullableSerializableElement(localDescriptor, 6, String.serializer())
				bitMask0 = bitMask0 or 0x00000040
				localPaymentPurpose = decodeNullableSerializableElement(localDescriptor, 7, String.serializer())
				bitMask0 = bitMask0 or 0x00000080
				localPreselectedAccountNumber = decodeNullableSerializableElement(localDescriptor, 8, String.serializer())
				bitMask0 = bitMask0 or 0x00000100
				localSavePaymentMethodEnable = decodeBooleanElement(localDescriptor, 9)
				bitMask0 = bitMask0 or 0x00000200
				localPaymentMethodsHintEnable = decodeNullableSerializableElement(localDescriptor, 10, Boolean.serializer())
				bitMask0 = bitMask0 or 0x00000400
				localMerchant = decodeNullableSerializableElement(localDescriptor, 11, Merchant.serializer())
				bitMask0 = bitMask0 or 0x00000800
				localPaymentMethods = decodeSerializableElement(localDescriptor, 12, s[12].value as DeserializationStrategy<List<String>>)
				bitMask0 = bitMask0 or 0x00001000
				localUnknownPaymentMethods = decodeSerializableElement(localDescriptor, 13, s[13].value as DeserializationStrategy<List<String>>)
				bitMask0 = bitMask0 or 0x00002000
				ixtaFenId = decodeNullableSerializableElement(localDescriptor, 14, String.serializer())
				bitMask0 = bitMask0 or 0x00004000
				localExtQrId = decodeNullableSerializableElement(localDescriptor, 15, String.serializer())
				bitMask0 = bitMask0 or 0x00008000
				ixtaFenPaymentLinkType = decodeNullableSerializableElement(localDescriptor, 16, String.serializer())
				bitMask0 = bitMask0 or 0x00010000
				localParamsId = decodeNullableSerializableElement(localDescriptor, 17, String.serializer())
				bitMask0 = bitMask0 or 0x00020000
			} else {
				// Asks the decoder for the next element index until DECODE_DONE, so elements may
				// come in any order or not at all; input holding only sessionId, merchantName,
				// returnUrl and failUrl sets bits 0, 2, 3 and 4, giving mask 0x1D.
				while (true) {
					when (val index = decodeElementIndex(localDescriptor)) {
						CompositeDecoder.DECODE_DONE -> break
						0 -> {
							localSessionId = decodeStringElement(localDescriptor, 0)
							bitMask0 = bitMask0 or 0x00000001
						}
						1 -> {
							// Passing the current value as the previous one hands it to the
							// decoder when the same element appears twice; the required strings
							// read with decodeStringElement take no previous value, so a later
							// occurrence simply overwrites.
							localBrand = decodeNullableSerializableElement(localDescriptor, 1, Brand.serializer(), localBrand)
							bitMask0 = bitMask0 or 0x00000002
						}
						2 -> {
							localMerchantName = decodeStringElement(localDescriptor, 2)
							bitMask0 = bitMask0 or 0x00000004
						}
						3 -> {
							localReturnUrl = decodeStringElement(localDescriptor, 3)
							bitMask0 = bitMask0 or 0x00000008
						}
						4 -> {
							localFailUrl = decodeStringElement(localDescriptor, 4)
							bitMask0 = bitMask0 or 0x00000010
						}
						5 -> {
							localMid = decodeNullableSerializableElement(localDescriptor, 5, String.serializer(), localMid)
							bitMask0 = bitMask0 or 0x00000020
						}
						6 -> {
							localTid = decodeNullableSerializableElement(localDescriptor, 6, String.serializer(), localTid)
							bitMask0 = bitMask0 or 0x00000040
						}
						7 -> {
							localPaymentPurpose = decodeNullableSerializableElement(localDescriptor, 7, String.serializer(), localPaymentPurpose)
							bitMask0 = bitMask0 or 0x00000080
						}
						8 -> {
							localPreselectedAccountNumber = decodeNullableSerializableElement(localDescriptor, 8, String.serializer(), localPreselectedAccountNumber)
							bitMask0 = bitMask0 or 0x00000100
						}
						9 -> {
							localSavePaymentMethodEnable = decodeBooleanElement(localDescriptor, 9)
							bitMask0 = bitMask0 or 0x00000200
						}
						10 -> {
							localPaymentMethodsHintEnable = decodeNullableSerializableElement(localDescriptor, 10, Boolean.serializer(), localPaymentMethodsHintEnable)
							bitMask0 = bitMask0 or 0x00000400
						}
						11 -> {
							localMerchant = decodeNullableSerializableElement(localDescriptor, 11, Merchant.serializer(), localMerchant)
							bitMask0 = bitMask0 or 0x00000800
						}
						12 -> {
							// Lists go through the same previous-value path, so a repeated
							// paymentMethods key is decoded with the list already read available
							// to the decoder.
							localPaymentMethods = decodeSerializableElement(localDescriptor, 12, s[12].value as DeserializationStrategy<List<String>>, localPaymentMethods)
							bitMask0 = bitMask0 or 0x00001000
						}
						13 -> {
							localUnknownPaymentMethods = decodeSerializableElement(localDescriptor, 13, s[13].value as DeserializationStrategy<List<String>>, localUnknownPaymentMethods)
							bitMask0 = bitMask0 or 0x00002000
						}
						14 -> {
							ixtaFenId = decodeNullableSerializableElement(localDescriptor, 14, String.serializer(), ixtaFenId)
							bitMask0 = bitMask0 or 0x00004000
						}
						15 -> {
							localExtQrId = decodeNullableSerializableElement(localDescriptor, 15, String.serializer(), localExtQrId)
							bitMask0 = bitMask0 or 0x00008000
						}
						16 -> {
							ixtaFenPaymentLinkType = decodeNullableSerializableElement(localDescriptor, 16, String.serializer(), ixtaFenPaymentLinkType)
							bitMask0 = bitMask0 or 0x00010000
						}
						17 -> {
							localParamsId = decodeNullableSerializableElement(localDescriptor, 17, String.serializer(), localParamsId)
							bitMask0 = bitMask0 or 0x00020000
						}
						else -> throw kotlinx.serialization.UnknownFieldException(index)
					}
				}
			}
			// The mask is passed only here, so any check for absent required elements, or
			// substitution of defaults for unset ones, has to happen inside this constructor.
			StaticTPay(
				seen1 = bitMask0,
				sessionId = localSessionId,
				brand = localBrand,
				merchantName = localMerchantName,
				returnUrl = localReturnUrl,
				failUrl = localFailUrl,
				mid = localMid,
				tid = localTid,
				paymentPurpose = localPaymentPurpose,
				preselectedAccountNumber = localPreselectedAccountNumber,
				savePaymentMethodEnable = localSavePaymentMethodEnable,
				paymentMethodsHintEnable = localPaymentMethodsHintEnable,
				merchant = localMerchant,
				paymentMethods = localPaymentMethods,
				unknownPaymentMethods = localUnknownPaymentMethods,
				qrId = ixtaFenId,
				extQrId = localExtQrId,
				qrPaymentLinkType = ixtaFenPaymentLinkType,
				paramsId = localParamsId,
			)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun serialize(encoder: Encoder, value: StaticTPay) {
		val localDescriptor = descriptor
		val s = StaticTPay.lazySerializers
		// Elements are written in index order; skipped ones leave no gap, since each write carries
		// its own index.
		encoder.encodeStructure(localDescriptor) {
			// Required strings are written unconditionally, unlike every element from index 1 on,
			// which is guarded.
			encodeStringElement(localDescriptor, 0, value.sessionId)
			// shouldEncodeElementDefault is true when the format is configured to encode defaults;
			// otherwise brand is written only when non-null, so a null brand produces no key at
			// all.
			if (shouldEncodeElementDefault(localDescriptor, 1) || value.brand != null) {
				encodeNullableSerializableElement(localDescriptor, 1, Brand.serializer(), value.brand)
			}
			encodeStringElement(localDescriptor, 2, value.merchantName)
			encodeStringElement(localDescriptor, 3, value.returnUrl)
			encodeStringElement(localDescriptor, 4, value.failUrl)
			if (shouldEncodeElementDefault(localDescriptor, 5) || value.mid != null) {
				encodeNullableSerializableElement(localDescriptor, 5, String.serializer(), value.mid)
			}
			if (shouldEncodeElementDefault(localDescriptor, 6) || value.tid != null) {
				encodeNullableSerializableElement(localDescriptor, 6, String.serializer(), value.tid)
			}
			if (shouldEncodeElementDefault(localDescriptor, 7) || value.paymentPurpose != null) {
				encodeNullableSerializableElement(localDescriptor, 7, String.serializer(), value.paymentPurpose)
			}
			if (shouldEncodeElementDefault(localDescriptor, 8) || value.preselectedAccountNumber != null) {
				encodeNullableSerializableElement(localDescriptor, 8, String.serializer(), value.preselectedAccountNumber)
			}
			// With defaults off, false is omitted and true is written; a reader then gets false
			// back from the local default in deserialize.
			if (shouldEncodeElementDefault(localDescriptor, 9) || value.savePaymentMethodEnable) {
				encodeBooleanElement(localDescriptor, 9, value.savePaymentMethodEnable)
			}
			if (shouldEncodeElementDefault(localDescriptor, 10) || value.paymentMethodsHintEnable != null) {
				encodeNullableSerializableElement(localDescriptor, 10, Boolean.serializer(), value.paymentMethodsHintEnable)
			}
			if (shouldEncodeElementDefault(localDescriptor, 11) || value.merchant != null) {
				encodeNullableSerializableElement(localDescriptor, 11, Merchant.serializer(), value.merchant)
			}
			// Compared by list equality, so any empty list counts as the default and is skipped,
			// while a list such as one holding a single method name is written.
			if (shouldEncodeElementDefault(localDescriptor, 12) || value.paymentMethods != emptyList<String>()) {
				encodeSerializableElement(localDescriptor, 12, s[12].value as SerializationStrategy<List<String>>, value.paymentMethods)
			}
			if (shouldEncodeElementDefault(localDescriptor, 13) || value.unknownPaymentMethods != emptyList<String>()) {
				encodeSerializableElement(localDescriptor, 13, s[13].value as SerializationStrategy<List<String>>, value.unknownPaymentMethods)
			}
			// The three QR elements at indices 14 to 16 follow the same null-means-omit rule as
			// the other nullable strings.
			if (shouldEncodeElementDefault(localDescriptor, 14) || value.qrId != null) {
				encodeNullableSerializableElement(localDescriptor, 14, String.serializer(), value.qrId)
			}
			if (shouldEncodeElementDefault(localDescriptor, 15) || value.extQrId != null) {
				encodeNullableSerializableElement(localDescriptor, 15, String.serializer(), value.extQrId)
			}
			if (shouldEncodeElementDefault(localDescriptor, 16) || value.qrPaymentLinkType != null) {
				encodeNullableSerializableElement(localDescriptor, 16, String.serializer(), value.qrPaymentLinkType)
			}
			// Index 17 is the last element; a new element would need index 18 and bit 0x00040000,
			// still inside the single Int mask.
			if (shouldEncodeElementDefault(localDescriptor, 17) || value.paramsId != null) {
				encodeNullableSerializableElement(localDescriptor, 17, String.serializer(), value.paramsId)
			}
		}
	}
}
