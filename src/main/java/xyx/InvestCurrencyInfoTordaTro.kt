/*
 * Converts an InvestCurrencyInfoApi to and from a kotlinx.serialization structure of twelve named
 * elements. The descriptor built in init fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * four must change together. deserialize collects values into locals plus a bit mask of the
 * indices it read, then passes both to the InvestCurrencyInfoApi constructor. serialize always
 * writes symbol, prices and instrumentStatus, and writes each optional element only when it
 * differs from its empty value or the encoder asks for defaults.
 */
package xyx

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable
import org.joda.time.DateTime
import pricemodel.PriceApi
import priceserialization.PriceTordaTro
import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InstrumentStatusApi

@OptIn(InternalSerializationApi::class)
object InvestCurrencyInfoTordaTro : GeneratedSerializer<InvestCurrencyInfoApi?> {
  /**
   * Assigned exactly once, in the init block below, which also passes this object in as the
   * serializer behind the descriptor.
   */
  override val descriptor: SerialDescriptor
  init {
    // The count 12 must equal the number of addElement calls that follow. The string is the serial
    // name that formats see for this class.
    val serialDesc = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InvestCurrencyInfoApi", this, 12)
    // The order of the addElement calls assigns indices 0 to 11. The second argument marks an
    // element optional, so price may be absent from input, while symbol, prices and
    // instrumentStatus (indices 1 to 3, flagged false) are required.
    serialDesc.addElement("price", true)
    serialDesc.addElement("symbol", false)
    serialDesc.addElement("prices", false)
    serialDesc.addElement("instrumentStatus", false)
    serialDesc.addElement("earnings", true)
    serialDesc.addElement("availableOrders", true)
    serialDesc.addElement("needsTesting", true)
    serialDesc.addElement("contentMarker", true)
    serialDesc.addElement("instrumentStatusShortDesc", true)
    serialDesc.addElement("instrumentStatusComment", true)
    serialDesc.addElement("holidayDescription", true)
    serialDesc.addElement("historyStartDate", true)
    descriptor = serialDesc
  }

  /**
   * Each entry's position in this array is its element index: entry 1 serves symbol, and entry 5
   * is the same list serializer that deserialize and serialize fetch through
   * lazyChildSerializers[5]. Elements that may hold null get a .nullable wrapper, while the list
   * entries at 5 and 6 do not.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PriceTordaTro.nullable, IxbeVioSerializer, PricesTordaTro, InstrumentStatusTordaTro, EarningsTordaTro.nullable, (InvestCurrencyInfoApi.lazyChildSerializers[5].value as KSerializer<*>), (InvestCurrencyInfoApi.lazyChildSerializers[6].value as KSerializer<*>), (InvestCurrencyInfoApi.lazyChildSerializers[7].value as KSerializer<Any>).nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, (InvestCurrencyInfoApi.lazyChildSerializers[11].value as KSerializer<Any>).nullable)

  override fun deserialize(decoder: Decoder): InvestCurrencyInfoApi? {
    val descriptor2 = this.descriptor
    val composite = decoder.beginStructure(descriptor2)
    // Indices 5, 6, 7 and 11 take their serializers from this companion array, looked up by the
    // same number as the element index.
    val lazySerializers = InvestCurrencyInfoApi.lazyChildSerializers
    // Every local starts as null. An element that is never read stays null here, and only its
    // clear bit in seenMask sets it apart from an element that was read as null.
    var price: PriceApi? = null
    var symbol: IxbeVio? = null
    var prices: PricesApi? = null
    var instrumentStatus: InstrumentStatusApi? = null
    var earnings: EarningsApi? = null
    var availableOrders: List<*>? = null
    var needsTesting: List<*>? = null
    var contentMarker: ContentMarkerApi? = null
    var instrumentStatusShortDesc: String? = null
    var instrumentStatusComment: String? = null
    var holidayDescription: String? = null
    var historyStartDate: DateTime? = null
    // one bit per element index that was read
    var seenMask = 0
    // A format that answers true promises every element in descriptor order. Each index is then
    // read exactly once with no previous value, and no index loop is needed.
    if (composite.decodeSequentially()) {
      price = composite.decodeNullableSerializableElement(descriptor2, 0, PriceTordaTro, null)
      symbol = composite.decodeSerializableElement(descriptor2, 1, IxbeVioSerializer, null)
      prices = composite.decodeSerializableElement(descriptor2, 2, PricesTordaTro, null)
      instrumentStatus = composite.decodeSerializableElement(descriptor2, 3, InstrumentStatusTordaTro, null)
      earnings = composite.decodeNullableSerializableElement(descriptor2, 4, EarningsTordaTro, null)
      availableOrders = composite.decodeSerializableElement(descriptor2, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, null)
      needsTesting = composite.decodeSerializableElement(descriptor2, 6, lazySerializers[6].value as DeserializationStrategy<List<*>>, null)
      contentMarker = composite.decodeNullableSerializableElement(descriptor2, 7, lazySerializers[7].value as DeserializationStrategy<ContentMarkerApi?>, null)
      instrumentStatusShortDesc = composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer, null)
      instrumentStatusComment = composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer, null)
      holidayDescription = composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer, null)
      historyStartDate = composite.decodeNullableSerializableElement(descriptor2, 11, lazySerializers[11].value as DeserializationStrategy<DateTime?>, null)
      // all twelve elements
      seenMask = 4095
    } else {
      // Otherwise the format reports indices in whatever order the input holds them, until it
      // returns DECODE_DONE. Optional elements missing from the input simply never come up.
      var decoding = true
      while (decoding) {
        when (val i = composite.decodeElementIndex(descriptor2)) {
          CompositeDecoder.DECODE_DONE -> decoding = false
          0 -> {
            // The current value is passed as the previous one, so if an index repeats in the
            // input, its serializer receives what was read before.
            price = composite.decodeNullableSerializableElement(descriptor2, 0, PriceTordaTro, price)
            seenMask = seenMask or 0x1
          }
          1 -> {
            symbol = composite.decodeSerializableElement(descriptor2, 1, IxbeVioSerializer, symbol)
            // Bits accumulate with or. Input that holds only symbol, prices and instrumentStatus
            // leaves seenMask at 0x2 or 0x4 or 0x8, which is 14 (0xE).
            seenMask = seenMask or 0x2
          }
          2 -> {
            prices = composite.decodeSerializableElement(descriptor2, 2, PricesTordaTro, prices)
            seenMask = seenMask or 0x4
          }
          3 -> {
            instrumentStatus = composite.decodeSerializableElement(descriptor2, 3, InstrumentStatusTordaTro, instrumentStatus)
            seenMask = seenMask or 0x8
          }
          4 -> {
            earnings = composite.decodeNullableSerializableElement(descriptor2, 4, EarningsTordaTro, earnings)
            seenMask = seenMask or 0x10
          }
          5 -> {
            availableOrders = composite.decodeSerializableElement(descriptor2, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, availableOrders)
            seenMask = seenMask or 0x20
          }
          6 -> {
            needsTesting = composite.decodeSerializableElement(descriptor2, 6, lazySerializers[6].value as DeserializationStrategy<List<*>>, needsTesting)
            seenMask = seenMask or 0x40
          }
          7 -> {
            contentMarker = composite.decodeNullableSerializableElement(descriptor2, 7, lazySerializers[7].value as DeserializationStrategy<ContentMarkerApi?>, contentMarker)
            seenMask = seenMask or 0x80
          }
          8 -> {
            instrumentStatusShortDesc = composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer, instrumentStatusShortDesc)
            seenMask = seenMask or 0x100
          }
          9 -> {
            instrumentStatusComment = composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer, instrumentStatusComment)
            seenMask = seenMask or 0x200
          }
          10 -> {
            holidayDescription = composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer, holidayDescription)
            seenMask = seenMask or 0x400
          }
          11 -> {
            historyStartDate = composite.decodeNullableSerializableElement(descriptor2, 11, lazySerializers[11].value as DeserializationStrategy<DateTime?>, historyStartDate)
            seenMask = seenMask or 0x800
          }
          else -> {
            // An index outside 0..11 is handed to DecodingErrors.unknownIndex. If that call
            // returns, the method yields null at once, skipping both endStructure and the
            // constructor.
            DecodingErrors.unknownIndex(i)
            return null
          }
        }
      }
    }
    // Closes the structure opened above, once either branch has consumed every element.
    composite.endStructure(descriptor2)
    // Arguments follow the element indices, preceded by the mask. For sequential input the mask is
    // 4095, which is 0xFFF, with bits 0 to 11 set.
    return InvestCurrencyInfoApi(seenMask, price, symbol, prices, instrumentStatus, earnings, availableOrders, needsTesting, contentMarker, instrumentStatusShortDesc, instrumentStatusComment, holidayDescription, historyStartDate)
  }

  override fun serialize(encoder: Encoder, value: InvestCurrencyInfoApi?) {
    // The cast fails on null, so although the type parameter is nullable, only a non-null object
    // can be written.
    val info = value as InvestCurrencyInfoApi
    val param2 = descriptor
    val composite = encoder.beginStructure(param2)
    val lazySerializers = InvestCurrencyInfoApi.lazyChildSerializers
    // An optional element is written when the encoder asks for defaults at this index or when the
    // value differs from its empty state. Otherwise a null price is left out of the output.
    if (composite.shouldEncodeElementDefault(param2, 0) || info.price != null) {
      composite.encodeNullableSerializableElement(param2, 0, PriceTordaTro, info.price)
    }
    // Indices 1 to 3 are required in the descriptor, so they are written unconditionally.
    composite.encodeSerializableElement(param2, 1, IxbeVioSerializer, info.symbol)
    composite.encodeSerializableElement(param2, 2, PricesTordaTro, info.prices)
    composite.encodeSerializableElement(param2, 3, InstrumentStatusTordaTro, info.instrumentStatus)
    if (composite.shouldEncodeElementDefault(param2, 4) || info.earnings != null) {
      composite.encodeNullableSerializableElement(param2, 4, EarningsTordaTro, info.earnings)
    }
    // The comparison uses equals, so any empty list counts as the default and is skipped unless
    // defaults are requested. A list with even one entry is always written.
    if (composite.shouldEncodeElementDefault(param2, 5) || info.availableOrders != emptyList<Any?>()) {
      composite.encodeSerializableElement(param2, 5, lazySerializers[5].value as SerializationStrategy<List<*>>, info.availableOrders)
    }
    if (composite.shouldEncodeElementDefault(param2, 6) || info.needsTesting != emptyList<Any?>()) {
      composite.encodeSerializableElement(param2, 6, lazySerializers[6].value as SerializationStrategy<List<*>>, info.needsTesting)
    }
    if (composite.shouldEncodeElementDefault(param2, 7) || info.contentMarker != null) {
      composite.encodeNullableSerializableElement(param2, 7, lazySerializers[7].value as SerializationStrategy<ContentMarkerApi>, info.contentMarker)
    }
    if (composite.shouldEncodeElementDefault(param2, 8) || info.instrumentStatusShortDesc != null) {
      composite.encodeNullableSerializableElement(param2, 8, StringSerializer, info.instrumentStatusShortDesc)
    }
    if (composite.shouldEncodeElementDefault(param2, 9) || info.instrumentStatusComment != null) {
      composite.encodeNullableSerializableElement(param2, 9, StringSerializer, info.instrumentStatusComment)
    }
    if (composite.shouldEncodeElementDefault(param2, 10) || info.holidayDescription != null) {
      composite.encodeNullableSerializableElement(param2, 10, StringSerializer, info.holidayDescription)
    }
    if (composite.shouldEncodeElementDefault(param2, 11) || info.historyStartDate != null) {
      composite.encodeNullableSerializableElement(param2, 11, lazySerializers[11].value as SerializationStrategy<DateTime>, info.historyStartDate)
    }
    // Closes the structure after all twelve indices have been considered in ascending order.
    composite.endStructure(param2)
  }
}
