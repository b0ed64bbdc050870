/*
 * Converts TPayPaymentMethodItemApi values to and from kotlinx.serialization formats as a
 * structure of ten indexed elements, of which only paymentMethodType is required. The descriptor
 * sets the indexes, and childSerializers supplies one strategy per index in that order.
 * TPayPaymentMethodItemApi.lazySerializers supplies the map, list and type strategies at indexes
 * 1, 5 and 7. deserialize gathers values into locals plus a presence bitmask and passes both to
 * the constructor. serialize writes an optional element only when defaults are requested or the
 * value differs from null or an empty collection.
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

/**
 * A shared instance with no mutable state; each call keeps its values in locals.
 */
public object TPayPaymentMethodItemTordaTro : GeneratedSerializer<TPayPaymentMethodItemApi> {
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.impl.data.api.entities.TPayPaymentMethodItemApi",
      this, 10).apply {
          // Only paymentMethodType, the eighth call and so index 7, passes false and is required.
          // The call order gives the index used by every other method here.
          addElement("pgProvider", true)
          addElement("fenvaTix", true)
          addElement("cashbackDefaultTitleEnable", true)
          addElement("noEcomRestrictionEnable", true)
          addElement("cashbackHintEnable", true)
          addElement("evoComponents", true)
          addElement("csatScenario", true)
          addElement("paymentMethodType", false)
          addElement("receiverAccount", true)
          addElement("fraudScore", true)
      }

  /**
   * Position k is the strategy for element k. Entry 1 is cast to KSerializer<Any> so that
   * .nullable can wrap it, which matches the nullable reads of fenvaTix. Entries 5 and 7 are used
   * as they are.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun childSerializers(): Array<KSerializer<*>> {
    val lazySerializers = TPayPaymentMethodItemApi.lazySerializers
    return arrayOf<KSerializer<*>>(StringSerializer.nullable,
      (lazySerializers[1].value as KSerializer<Any>).nullable,
      BooleanSerializer.nullable,
      BooleanSerializer.nullable,
      BooleanSerializer.nullable, lazySerializers[5].value,
      StringSerializer.nullable, lazySerializers[7].value,
      StringSerializer.nullable,
      StringSerializer.nullable)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): TPayPaymentMethodItemApi {
    val descriptor = this.descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var pgProvider: String? = null
    var fenvaTix: Map<*, *>? = null
    var cashbackDefaultTitleEnable: Boolean? = null
    var noEcomRestrictionEnable: Boolean? = null
    var cashbackHintEnable: Boolean? = null
    var evoComponents: List<*>? = null
    var csatScenario: String? = null
    var paymentMethodType: TPayPaymentMethodTypeApi? = null
    var receiverAccount: String? = null
    var fraudScore: String? = null
     val lazySerializers = TPayPaymentMethodItemApi.lazySerializers
    // When true, the format guarantees that every element comes in index order, so the first
    // branch reads them without asking for indexes.
    val decodeSequentially = compositeDecoder.decodeSequentially()
    // One bit per element that was present in the input
    var i = 0
    if (decodeSequentially) {
      // Each element is read exactly once here, so null is passed as every previous value.
      pgProvider = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
      // fenvaTix is read through a nullable strategy, so an explicit null in the input is
      // accepted. evoComponents at index 5 uses a strategy that childSerializers does not wrap as
      // nullable.
      fenvaTix = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<Map<*, *>?>, null)
      cashbackDefaultTitleEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, null)
      noEcomRestrictionEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, null)
      cashbackHintEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, null)
      evoComponents = compositeDecoder.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, null)
      csatScenario = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
      // The only required element is read with the non-nullable call, and the cast types its
      // strategy as TPayPaymentMethodTypeApi.
      paymentMethodType = compositeDecoder.decodeSerializableElement(descriptor, 7, lazySerializers[7].value as DeserializationStrategy<TPayPaymentMethodTypeApi>, null)
      receiverAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
      fraudScore = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
      // 1023 is 2^10 - 1, setting all ten bits because this branch read every element.
      i = 1023
    } else {
      var hasMore = true
      while (hasMore) {
        // Indexes may arrive in any order and for any subset of elements, and -1 ends the loop.
        when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
          -1 -> hasMore = false
          0 -> {
            pgProvider = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, pgProvider)
            // Bit k, worth 2^k, marks element k. Input with only pgProvider and paymentMethodType
            // gives 1 + 128 = 129.
            i = i or 1
          }
          1 -> {
            // The current value is passed as the previous value, so a repeated fenvaTix hands the
            // strategy the earlier result instead of null.
            fenvaTix = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<Map<*, *>?>, fenvaTix)
            i = i or 2
          }
          2 -> {
            cashbackDefaultTitleEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, cashbackDefaultTitleEnable)
            i = i or 4
          }
          3 -> {
            noEcomRestrictionEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, noEcomRestrictionEnable)
            i = i or 8
          }
          4 -> {
            cashbackHintEnable = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, cashbackHintEnable)
            i = i or 16
          }
          5 -> {
            evoComponents = compositeDecoder.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, evoComponents)
            i = i or 32
          }
          6 -> {
            csatScenario = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, csatScenario)
            i = i or 64
          }
          7 -> {
            paymentMethodType = compositeDecoder.decodeSerializableElement(descriptor, 7, lazySerializers[7].value as DeserializationStrategy<TPayPaymentMethodTypeApi>, paymentMethodType)
            // This is the bit of the single required element. If paymentMethodType never appears,
            // the local stays null and bit 128 stays clear.
            i = i or 128
          }
          8 -> {
            receiverAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, receiverAccount)
            i = i or 256
          }
          9 -> {
            fraudScore = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, fraudScore)
            i = i or 512
          }
          else -> DecodingErrors.unknownIndex(decodeElementIndex)
        }
      }
    }
    // The structure is closed first. Then the mask, as the first argument, and the ten values in
    // descriptor order go to the constructor.
    compositeDecoder.endStructure(descriptor)
     return TPayPaymentMethodItemApi(i, pgProvider, fenvaTix, cashbackDefaultTitleEnable, noEcomRestrictionEnable, cashbackHintEnable, evoComponents, csatScenario, paymentMethodType, receiverAccount, fraudScore)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, value: TPayPaymentMethodItemApi) {
    val descriptor = this.descriptor
     val lazySerializers = TPayPaymentMethodItemApi.lazySerializers
    val beginStructure = encoder.beginStructure(descriptor)
    // A nullable element is written when the encoder wants defaults at that index or when the
    // value is not null. With defaults off, a null pgProvider is omitted.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.pgProvider != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.pgProvider)
    }
    // fenvaTix is compared with an empty map, not with null. A null value is not equal to
    // that map, so it is written as an explicit null. An empty map is omitted unless defaults are
    // encoded.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.fenvaTix != emptyMap<Any?, Any?>()) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value as SerializationStrategy<Map<*, *>>, value.fenvaTix)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.cashbackDefaultTitleEnable != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.cashbackDefaultTitleEnable)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.noEcomRestrictionEnable != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.noEcomRestrictionEnable)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.cashbackHintEnable != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.cashbackHintEnable)
    }
    // evoComponents is compared with an empty list. An empty list is omitted unless defaults are
    // encoded, and any other list is written with the lazySerializers[5] entry.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.evoComponents != emptyList<Any?>()) {
      beginStructure.encodeSerializableElement(descriptor, 5, lazySerializers[5].value as SerializationStrategy<List<*>>, value.evoComponents)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.csatScenario != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.csatScenario)
    }
    // The required element has no guard, so every output contains paymentMethodType.
    beginStructure.encodeSerializableElement(descriptor, 7, lazySerializers[7].value as SerializationStrategy<TPayPaymentMethodTypeApi>, value.paymentMethodType)
    if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.receiverAccount != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.receiverAccount)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.fraudScore != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.fraudScore)
    }
    beginStructure.endStructure(descriptor)
  }
}
