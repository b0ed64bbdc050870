/*
 * Reads and writes a SollaRoInfoApi as an eleven-element kotlinx.serialization structure. It
 * follows the same scheme as InvestCurrencyInfoTordaTro but has no price element, so
 * instrumentStatus takes index 0 and symbol and prices keep 1 and 2. From earnings onward, every
 * index is one lower than in the currency serializer. The init descriptor, childSerializers,
 * deserialize and serialize share one index numbering, and decoding reports which indices were
 * present through a bit mask passed to the SollaRoInfoApi constructor.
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
import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InstrumentStatusApi

@OptIn(InternalSerializationApi::class)
object SollaRoInfoTordaTro : GeneratedSerializer<SollaRoInfoApi?> {
  /**
   * Set once in the init block that follows and never reassigned.
   */
  override val descriptor: SerialDescriptor
  init {
    // Eleven elements are declared here, and the addElement calls below must match that count and
    // order.
    val serialDesc = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.SollaRoInfoApi", this, 11)
    // Only indices 0 to 2 (instrumentStatus, symbol, prices) are flagged false, meaning required.
    // The other eight may be missing from input.
    serialDesc.addElement("instrumentStatus", false)
    serialDesc.addElement("symbol", false)
    serialDesc.addElement("prices", false)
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
   * The array is indexed by element: entries 4, 5, 6 and 10 come from
   * SollaRoInfoApi.lazyChildSerializers at those same positions. Only elements that may hold null,
   * such as 3 and 7 to 9, are wrapped in .nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InstrumentStatusTordaTro, IxbeVioSerializer, PricesTordaTro, EarningsTordaTro.nullable, (SollaRoInfoApi.lazyChildSerializers[4].value as KSerializer<*>), (SollaRoInfoApi.lazyChildSerializers[5].value as KSerializer<*>), (SollaRoInfoApi.lazyChildSerializers[6].value as KSerializer<Any>).nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, (SollaRoInfoApi.lazyChildSerializers[10].value as KSerializer<Any>).nullable)

  override fun deserialize(decoder: Decoder): SollaRoInfoApi? {
    val descriptor2 = this.descriptor
    val composite = decoder.beginStructure(descriptor2)
    // The companion list is indexed like the descriptor, so lazySerializers[4] always belongs to
    // element 4, availableOrders.
    val lazySerializers = SollaRoInfoApi.lazyChildSerializers
    // Null starting values stand for elements not yet read. Whether an element was present is
    // recorded separately in seenMask.
    var instrumentStatus: InstrumentStatusApi? = null
    var symbol: IxbeVio? = null
    var prices: PricesApi? = null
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
    // Sequential formats deliver all eleven elements in index order. Each element is read once,
    // without a previous value.
    if (composite.decodeSequentially()) {
      instrumentStatus = composite.decodeSerializableElement(descriptor2, 0, InstrumentStatusTordaTro, null)
      symbol = composite.decodeSerializableElement(descriptor2, 1, IxbeVioSerializer, null)
      prices = composite.decodeSerializableElement(descriptor2, 2, PricesTordaTro, null)
      earnings = composite.decodeNullableSerializableElement(descriptor2, 3, EarningsTordaTro, null)
      availableOrders = composite.decodeSerializableElement(descriptor2, 4, lazySerializers[4].value as DeserializationStrategy<List<*>>, null)
      needsTesting = composite.decodeSerializableElement(descriptor2, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, null)
      contentMarker = composite.decodeNullableSerializableElement(descriptor2, 6, lazySerializers[6].value as DeserializationStrategy<ContentMarkerApi?>, null)
      instrumentStatusShortDesc = composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer, null)
      instrumentStatusComment = composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer, null)
      holidayDescription = composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer, null)
      historyStartDate = composite.decodeNullableSerializableElement(descriptor2, 10, lazySerializers[10].value as DeserializationStrategy<DateTime?>, null)
      // all eleven elements
      seenMask = 2047
    } else {
      // Index-driven decoding loops until DECODE_DONE and accepts elements in any order. An
      // element that appears twice is decoded again with its earlier value passed in.
      var decoding = true
      while (decoding) {
        when (val i = composite.decodeElementIndex(descriptor2)) {
          CompositeDecoder.DECODE_DONE -> decoding = false
          0 -> {
            instrumentStatus = composite.decodeSerializableElement(descriptor2, 0, InstrumentStatusTordaTro, instrumentStatus)
            // Each index sets its own bit, 1 shl index. For example, reading only
            // instrumentStatus, symbol, prices and holidayDescription gives 0x1 + 0x2 + 0x4 +
            // 0x200 = 519.
            seenMask = seenMask or 0x1
          }
          1 -> {
            symbol = composite.decodeSerializableElement(descriptor2, 1, IxbeVioSerializer, symbol)
            seenMask = seenMask or 0x2
          }
          2 -> {
            prices = composite.decodeSerializableElement(descriptor2, 2, PricesTordaTro, prices)
            seenMask = seenMask or 0x4
          }
          3 -> {
            earnings = composite.decodeNullableSerializableElement(descriptor2, 3, EarningsTordaTro, earnings)
            seenMask = seenMask or 0x8
          }
          4 -> {
            availableOrders = composite.decodeSerializableElement(descriptor2, 4, lazySerializers[4].value as DeserializationStrategy<List<*>>, availableOrders)
            seenMask = seenMask or 0x10
          }
          5 -> {
            needsTesting = composite.decodeSerializableElement(descriptor2, 5, lazySerializers[5].value as DeserializationStrategy<List<*>>, needsTesting)
            seenMask = seenMask or 0x20
          }
          6 -> {
            contentMarker = composite.decodeNullableSerializableElement(descriptor2, 6, lazySerializers[6].value as DeserializationStrategy<ContentMarkerApi?>, contentMarker)
            seenMask = seenMask or 0x40
          }
          7 -> {
            instrumentStatusShortDesc = composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer, instrumentStatusShortDesc)
            seenMask = seenMask or 0x80
          }
          8 -> {
            instrumentStatusComment = composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer, instrumentStatusComment)
            seenMask = seenMask or 0x100
          }
          9 -> {
            holidayDescription = composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer, holidayDescription)
            seenMask = seenMask or 0x200
          }
          10 -> {
            historyStartDate = composite.decodeNullableSerializableElement(descriptor2, 10, lazySerializers[10].value as DeserializationStrategy<DateTime?>, historyStartDate)
            seenMask = seenMask or 0x400
          }
          else -> {
            // Any index beyond 10 goes to DecodingErrors.unknownIndex. If that returns,
            // deserialize returns null without calling endStructure.
            DecodingErrors.unknownIndex(i)
            return null
          }
        }
      }
    }
    // Runs for both branches, after the last element has been taken.
    composite.endStructure(descriptor2)
    // The mask comes first, then values in index order. After sequential decoding the mask is 2047
    // (0x7FF), with bits 0 to 10 set.
    return SollaRoInfoApi(seenMask, instrumentStatus, symbol, prices, earnings, availableOrders, needsTesting, contentMarker, instrumentStatusShortDesc, instrumentStatusComment, holidayDescription, historyStartDate)
  }

  override fun serialize(encoder: Encoder, value: SollaRoInfoApi?) {
    // A null value makes this cast fail, so callers must pass a real object.
    val info = value as SollaRoInfoApi
    val param2 = descriptor
    val composite = encoder.beginStructure(param2)
    val lazySerializers = SollaRoInfoApi.lazyChildSerializers
    // The three required elements are written every time, in index order.
    composite.encodeSerializableElement(param2, 0, InstrumentStatusTordaTro, info.instrumentStatus)
    composite.encodeSerializableElement(param2, 1, IxbeVioSerializer, info.symbol)
    composite.encodeSerializableElement(param2, 2, PricesTordaTro, info.prices)
    // Optional elements follow one rule: they are written if defaults are requested for that index
    // or if the value is not the empty default. A null earnings is otherwise omitted.
    if (composite.shouldEncodeElementDefault(param2, 3) || info.earnings != null) {
      composite.encodeNullableSerializableElement(param2, 3, EarningsTordaTro, info.earnings)
    }
    // Equality with emptyList means any empty list is treated as the default. A non-empty list is
    // written regardless of encoder settings.
    if (composite.shouldEncodeElementDefault(param2, 4) || info.availableOrders != emptyList<Any?>()) {
      composite.encodeSerializableElement(param2, 4, lazySerializers[4].value as SerializationStrategy<List<*>>, info.availableOrders)
    }
    if (composite.shouldEncodeElementDefault(param2, 5) || info.needsTesting != emptyList<Any?>()) {
      composite.encodeSerializableElement(param2, 5, lazySerializers[5].value as SerializationStrategy<List<*>>, info.needsTesting)
    }
    if (composite.shouldEncodeElementDefault(param2, 6) || info.contentMarker != null) {
      composite.encodeNullableSerializableElement(param2, 6, lazySerializers[6].value as SerializationStrategy<ContentMarkerApi>, info.contentMarker)
    }
    if (composite.shouldEncodeElementDefault(param2, 7) || info.instrumentStatusShortDesc != null) {
      composite.encodeNullableSerializableElement(param2, 7, StringSerializer, info.instrumentStatusShortDesc)
    }
    if (composite.shouldEncodeElementDefault(param2, 8) || info.instrumentStatusComment != null) {
      composite.encodeNullableSerializableElement(param2, 8, StringSerializer, info.instrumentStatusComment)
    }
    if (composite.shouldEncodeElementDefault(param2, 9) || info.holidayDescription != null) {
      composite.encodeNullableSerializableElement(param2, 9, StringSerializer, info.holidayDescription)
    }
    if (composite.shouldEncodeElementDefault(param2, 10) || info.historyStartDate != null) {
      composite.encodeNullableSerializableElement(param2, 10, lazySerializers[10].value as SerializationStrategy<DateTime>, info.historyStartDate)
    }
    // Ends the structure after indices 0 to 10 have each been written or skipped.
    composite.endStructure(param2)
  }
}
