/*
 * Converts DynamicTPay values to and from kotlinx.serialization formats as a structure of 15
 * indexed elements. The descriptor fixes each element's index and whether it is optional, and
 * childSerializers gives one strategy per index in the same order. deserialize reads each element
 * into a local and records which ones arrived in a bitmask, then passes the mask and the values to
 * the DynamicTPay constructor. serialize always writes the five required elements, and writes an
 * optional one only when the encoder asks for defaults or the value differs from null, false or an
 * empty list.
 */
package tpay

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import money.MoneyAmount

/**
 * One shared instance serves every call and keeps no mutable state, since each deserialize or
 * serialize call holds its values in locals.
 */
public object DynamicTPaySerializer : GeneratedSerializer<DynamicTPay> {
  /**
   * The count 15 makes room for the fifteen addElement calls below, and indexes 0 to 14 are the
   * ones used by deserialize and serialize.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixPaymentDataPayloadApi.DynamicTPay",
      this, 15).apply {
          // The second argument marks an element as optional. false makes sessionId, moneyAmount,
          // merchantName, returnUrl and failUrl (indexes 0, 1, 3, 4, 5) required, and the other
          // ten are optional. An element's index is its call order, so reordering these lines
          // shifts every index used in the methods below.
          addElement("sessionId", false)
          addElement("moneyAmount", false)
          addElement("brand", true)
          addElement("merchantName", false)
          addElement("returnUrl", false)
          addElement("failUrl", false)
          addElement("mid", true)
          addElement("tid", true)
          addElement("paymentPurpose", true)
          addElement("preselectedAccountNumber", true)
          addElement("savePaymentMethodEnable", true)
          addElement("paymentMethodsHintEnable", true)
          addElement("merchant", true)
          addElement("paymentMethods", true)
          addElement("unknownPaymentMethods", true)
      }

  /**
   * Position k must hold the strategy that deserialize and serialize use for index k. The nullable
   * wrappers match elements read and written as nullable, such as brand and mid. Positions 1, 13
   * and 14 are the same lazySerializers entries that deserialize casts to MoneyAmount and List
   * strategies.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val lazySerializers = DynamicTPay.lazySerializers
    return arrayOf<KSerializer<*>>(StringSerializer, lazySerializers[1].value,
        TPayBrandTordaTro.nullable, StringSerializer,
        StringSerializer, StringSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer,
        BooleanSerializer.nullable,
        TPayMerchantTordaTro.nullable, lazySerializers[13].value,
        lazySerializers[14].value)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): DynamicTPay {
    val descriptor = this.descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var sessionId: String? = null
    var moneyAmount: MoneyAmount? = null
    var brand: TPayBrandApi? = null
    var merchantName: String? = null
    var returnUrl: String? = null
    var failUrl: String? = null
    var mid: String? = null
    var tid: String? = null
    var paymentPurpose: String? = null
    var preselectedAccountNumber: String? = null
    var savePaymentMethodEnable = false
    var paymentMethodsHintEnable: Boolean? = null
    var merchant: TPayMerchantApi? = null
    var paymentMethods: List<*>? = null
    var unknownPaymentMethods: List<*>? = null
    // When the format promises every element in index order, the first branch reads them directly
    // without calling decodeElementIndex.
    val decodeSequentially = compositeDecoder.decodeSequentially()
    val lazySerializers = DynamicTPay.lazySerializers
    // One bit per element that was present in the input
    var i = 0
    if (decodeSequentially) {
      // In sequential mode each element is read once in descriptor order, so null is passed as
      // every previous value.
      sessionId = compositeDecoder.decodeStringElement(descriptor, 0)
      moneyAmount = compositeDecoder.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<MoneyAmount>, null)
      brand = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, TPayBrandTordaTro, null)
      merchantName = compositeDecoder.decodeStringElement(descriptor, 3)
      returnUrl = compositeDecoder.decodeStringElement(descriptor, 4)
      failUrl = compositeDecoder.decodeStringElement(descriptor, 5)
      mid = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
      tid = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
      paymentPurpose = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
      preselectedAccountNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
      savePaymentMethodEnable = compositeDecoder.decodeBooleanElement(descriptor, 10)
      paymentMethodsHintEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, null)
      merchant = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, TPayMerchantTordaTro, null)
      paymentMethods = compositeDecoder.decodeSerializableElement(descriptor, 13, lazySerializers[13].value as DeserializationStrategy<List<*>>, null)
      unknownPaymentMethods = compositeDecoder.decodeSerializableElement(descriptor, 14, lazySerializers[14].value as DeserializationStrategy<List<*>>, null)
      // 32767 is 2^15 - 1, with all 15 bits set, because this branch reads every element.
      i = 32767
    } else {
      var hasMore = true
      while (hasMore) {
        // Returns the index of the next element found in the input, in any order, or -1 when the
        // structure ends. Elements that are never returned keep their starting values.
        when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
          -1 -> hasMore = false
          0 -> {
            sessionId = compositeDecoder.decodeStringElement(descriptor, 0)
            // Bit k, worth 2^k, marks element k. Input holding only the five required elements
            // gives 1 + 2 + 8 + 16 + 32 = 59.
            i = i or 1
          }
          1 -> {
            // The value read so far is passed as the previous value, so if moneyAmount appears
            // again the strategy gets the earlier result instead of null.
            moneyAmount = compositeDecoder.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<MoneyAmount>, moneyAmount)
            i = i or 2
          }
          2 -> {
            brand = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, TPayBrandTordaTro, brand)
            i = i or 4
          }
          3 -> {
            merchantName = compositeDecoder.decodeStringElement(descriptor, 3)
            i = i or 8
          }
          4 -> {
            returnUrl = compositeDecoder.decodeStringElement(descriptor, 4)
            i = i or 16
          }
          5 -> {
            failUrl = compositeDecoder.decodeStringElement(descriptor, 5)
            i = i or 32
          }
          6 -> {
            mid = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, mid)
            i = i or 64
          }
          7 -> {
            tid = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, tid)
            i = i or 128
          }
          8 -> {
            paymentPurpose = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, paymentPurpose)
            i = i or 256
          }
          9 -> {
            preselectedAccountNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, preselectedAccountNumber)
            i = i or 512
          }
          10 -> {
            savePaymentMethodEnable = compositeDecoder.decodeBooleanElement(descriptor, 10)
            i = i or 1024
          }
          11 -> {
            paymentMethodsHintEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, paymentMethodsHintEnable)
            i = i or 2048
          }
          12 -> {
            merchant = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, TPayMerchantTordaTro, merchant)
            i = i or 4096
          }
          13 -> {
            paymentMethods = compositeDecoder.decodeSerializableElement(descriptor, 13, lazySerializers[13].value as DeserializationStrategy<List<*>>, paymentMethods)
            i = i or 8192
          }
          14 -> {
            unknownPaymentMethods = compositeDecoder.decodeSerializableElement(descriptor, 14, lazySerializers[14].value as DeserializationStrategy<List<*>>, unknownPaymentMethods)
            i = i or 16384
          }
          else -> DecodingErrors.unknownIndex(decodeElementIndex)
        }
      }
    }
    // The structure is closed before the result is built, once the last element has been read.
    compositeDecoder.endStructure(descriptor)
     // The mask comes first, followed by the fifteen locals in descriptor order.
     return DynamicTPay(i, sessionId, moneyAmount, brand, merchantName, returnUrl, failUrl, mid, tid, paymentPurpose, preselectedAccountNumber, savePaymentMethodEnable, paymentMethodsHintEnable, merchant, paymentMethods, unknownPaymentMethods)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, value: DynamicTPay) {
    val descriptor = this.descriptor
     val lazySerializers = DynamicTPay.lazySerializers
    val beginStructure = encoder.beginStructure(descriptor)
    beginStructure.encodeStringElement(descriptor, 0, value.sessionId)
    beginStructure.encodeSerializableElement(descriptor, 1, lazySerializers[1].value as SerializationStrategy<MoneyAmount>, value.moneyAmount)
    // An optional element is written when the encoder wants defaults at that index or when the
    // value is not null. With defaults off, a null brand is left out rather than written as null.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.brand != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, TPayBrandTordaTro, value.brand)
    }
    beginStructure.encodeStringElement(descriptor, 3, value.merchantName)
    beginStructure.encodeStringElement(descriptor, 4, value.returnUrl)
    beginStructure.encodeStringElement(descriptor, 5, value.failUrl)
    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.mid != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.mid)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.tid != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.tid)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.paymentPurpose != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.paymentPurpose)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.preselectedAccountNumber != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.preselectedAccountNumber)
    }
    // This Boolean is compared with false, not null. With defaults off, false is omitted and only
    // true is written.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.savePaymentMethodEnable) {
      beginStructure.encodeBooleanElement(descriptor, 10, value.savePaymentMethodEnable)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.paymentMethodsHintEnable != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer, value.paymentMethodsHintEnable)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.merchant != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 12, TPayMerchantTordaTro, value.merchant)
    }
    // Lists are compared with an empty list. With defaults off, an empty paymentMethods is
    // omitted, while a non-empty one is written with the lazySerializers[13] entry that
    // deserialize also uses.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.paymentMethods != emptyList<Any?>()) {
      beginStructure.encodeSerializableElement(descriptor, 13, lazySerializers[13].value as SerializationStrategy<List<*>>, value.paymentMethods)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.unknownPaymentMethods != emptyList<Any?>()) {
      beginStructure.encodeSerializableElement(descriptor, 14, lazySerializers[14].value as SerializationStrategy<List<*>>, value.unknownPaymentMethods)
    }
    beginStructure.endStructure(descriptor)
  }
}
