/*
 * Converts InvestBondInfoApi to and from a kotlinx.serialization format through a hand-built
 * descriptor with 20 elements. Element order, from instrumentStatus at 0 to dateToClient at 19, is
 * the index shared by childSerializers, deserialize and serialize. deserialize either reads every
 * element in order or loops over whatever indices the decoder reports, records each element it
 * read as a bit in an Int mask, and passes that mask and all values to the InvestBondInfoApi
 * constructor. serialize always writes the first four elements and writes each of the other
 * sixteen only when it differs from its default or the format asks for defaults.
 */
package xyx

import java.math.BigDecimal
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import lists.Lists
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InstrumentStatusApi
import decoding.DecodingErrors

/**
 * As a singleton object, the descriptor built in init is created once and used by every call.
 * InternalSerializationApi is opted into because GeneratedSerializer and
 * PluginGeneratedSerialDescriptor belong to the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object InvestBondInfoTordaTro : GeneratedSerializer<InvestBondInfoApi> {
    /**
     * Declared without an initializer, so the language requires init to assign it exactly once.
     */
    override val descriptor: SerialDescriptor

    init {
        // The element count of 20 has to equal the number of addElement calls below and the number
        // of slots used in childSerializers, deserialize and serialize, or indices 0..19 would
        // stop matching. Passing this lets the descriptor ask childSerializers for the element
        // descriptors.
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InvestBondInfoApi",
            this, 20
        )
        // Elements 0 to 3 are added with isOptional false, so formats treat instrumentStatus,
        // symbol, prices and pricesNoNkd as required, and serialize writes them unconditionally.
        pluginDescriptor.addElement("instrumentStatus", false)
        pluginDescriptor.addElement("symbol", false)
        pluginDescriptor.addElement("prices", false)
        pluginDescriptor.addElement("pricesNoNkd", false)
        // From here on every element is marked optional. It may be missing from the input, and
        // serialize may leave it out when it holds its default.
        pluginDescriptor.addElement("yieldToMaturity", true)
        pluginDescriptor.addElement("nkd", true)
        pluginDescriptor.addElement("couponValue", true)
        pluginDescriptor.addElement("endDate", true)
        pluginDescriptor.addElement("couponQuantityPerYear", true)
        // availableOrders and needsTesting are optional like their neighbours. However, serialize
        // compares them against Lists.emptyList() instead of null.
        pluginDescriptor.addElement("availableOrders", true)
        pluginDescriptor.addElement("needsTesting", true)
        pluginDescriptor.addElement("contentMarker", true)
        pluginDescriptor.addElement("instrumentStatusShortDesc", true)
        pluginDescriptor.addElement("instrumentStatusComment", true)
        pluginDescriptor.addElement("holidayDescription", true)
        pluginDescriptor.addElement("historyStartDate", true)
        pluginDescriptor.addElement("buyBackDate", true)
        pluginDescriptor.addElement("callDate", true)
        pluginDescriptor.addElement("yieldToClient", true)
        pluginDescriptor.addElement("dateToClient", true)
        // Assigned only after all twenty elements are added, so descriptor never holds a partial
        // element list.
        descriptor = pluginDescriptor
    }

    /**
     * Returns one serializer per element in index order. The serializer at position i here must be
     * the one deserialize and serialize use for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Elements whose serializer is not built in are looked up in this shared list by element
        // index, so entry 4 is yieldToMaturity's serializer. Slots 0 to 3, 8 and 12 to 14 do not
        // read from it.
        val lazySerializers = InvestBondInfoApi.lazyChildSerializers
        val pricesSerializer = PricesTordaTro
        val stringSerializer = String.serializer()
        // The nullable wrappers mark elements that may hold null. Slots 9 and 10 are used without
        // .nullable, and slots 0 to 3 use InstrumentStatusTordaTro, IxbeVioSerializer and
        // PricesTordaTro as they are.
        return arrayOf(
            InstrumentStatusTordaTro,
            IxbeVioSerializer,
            pricesSerializer,
            pricesSerializer,
            (lazySerializers[4].value as KSerializer<Any>).nullable,
            (lazySerializers[5].value as KSerializer<Any>).nullable,
            (lazySerializers[6].value as KSerializer<Any>).nullable,
            (lazySerializers[7].value as KSerializer<Any>).nullable,
            Int.serializer().nullable,
            lazySerializers[9].value as KSerializer<*>,
            lazySerializers[10].value as KSerializer<*>,
            (lazySerializers[11].value as KSerializer<Any>).nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            (lazySerializers[15].value as KSerializer<Any>).nullable,
            (lazySerializers[16].value as KSerializer<Any>).nullable,
            (lazySerializers[17].value as KSerializer<Any>).nullable,
            (lazySerializers[18].value as KSerializer<Any>).nullable,
            (lazySerializers[19].value as KSerializer<Any>).nullable
        )
    }

    /**
     * Rebuilds an InvestBondInfoApi by filling one local per element and then calling the
     * constructor with the mask and all twenty locals in index order.
     */
    override fun deserialize(decoder: Decoder): InvestBondInfoApi {
        val descriptor: SerialDescriptor = this.descriptor
        // Every read below goes through this composite decoder. It is closed with endStructure
        // once the elements are consumed.
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = InvestBondInfoApi.lazyChildSerializers
        // True when the format delivers all elements in descriptor order, in which case the index
        // loop is skipped.
        val decodeSequentially: Boolean = beginStructure.decodeSequentially()
        // Locals start as null, so an element the input never mentions reaches the constructor as
        // null with its mask bit clear.
        var instrumentStatusShortDesc: String? = null
        var instrumentStatus: InstrumentStatusApi? = null
        var pricesNoNkd: PricesApi? = null
        var yieldToClient: BigDecimal? = null
        var yieldToMaturity: BigDecimal? = null
        var symbol: IxbeVio? = null
        var dateToClient: DateTime? = null
        var nkd: BigDecimal? = null
        var couponQuantityPerYear: Int? = null
        var prices: PricesApi? = null
        var availableOrders: List<Any?>? = null
        var endDate: DateTime? = null
        var couponValue: BigDecimal? = null
        var needsTesting: List<Any?>? = null
        // bit i set when element i was read
        var mask: Int = 0
        var callDate: DateTime? = null
        var historyStartDate: DateTime? = null
        var holidayDescription: String? = null
        var buyBackDate: DateTime? = null
        var instrumentStatusComment: String? = null
        var contentMarker: ContentMarkerApi? = null
        // Sequential path: each index from 0 to 19 is read exactly once and in order. There is no
        // earlier value to merge, so null is passed as the previous value.
        if (decodeSequentially) {
            instrumentStatus = beginStructure.decodeSerializableElement(descriptor, 0, InstrumentStatusTordaTro, null)
            symbol = beginStructure.decodeSerializableElement(descriptor, 1, IxbeVioSerializer, null)
            val pricesSerializer = PricesTordaTro
            prices = beginStructure.decodeSerializableElement(descriptor, 2, pricesSerializer, null)
            pricesNoNkd = beginStructure.decodeSerializableElement(descriptor, 3, pricesSerializer, null)
            // Nullable reads accept an explicit null in the input. The cast gives the serializer
            // taken from the shared list its static element type.
            yieldToMaturity = beginStructure.decodeNullableSerializableElement(descriptor, 4,
                lazySerializers[4].value as DeserializationStrategy<BigDecimal>, null)
            nkd = beginStructure.decodeNullableSerializableElement(descriptor, 5,
                lazySerializers[5].value as DeserializationStrategy<BigDecimal>, null)
            couponValue = beginStructure.decodeNullableSerializableElement(descriptor, 6,
                lazySerializers[6].value as DeserializationStrategy<BigDecimal>, null)
            endDate = beginStructure.decodeNullableSerializableElement(descriptor, 7,
                lazySerializers[7].value as DeserializationStrategy<DateTime>, null)
            // couponQuantityPerYear uses the built-in Int serializer instead of an entry from
            // lazySerializers, matching slot 8 in childSerializers.
            couponQuantityPerYear = beginStructure.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), null)
            // availableOrders and needsTesting use the non-nullable call, matching the
            // non-nullable serializers listed for slots 9 and 10 in childSerializers.
            availableOrders = beginStructure.decodeSerializableElement(descriptor, 9,
                lazySerializers[9].value as DeserializationStrategy<List<Any?>>, null)
            needsTesting = beginStructure.decodeSerializableElement(descriptor, 10,
                lazySerializers[10].value as DeserializationStrategy<List<Any?>>, null)
            contentMarker = beginStructure.decodeNullableSerializableElement(descriptor, 11,
                lazySerializers[11].value as DeserializationStrategy<ContentMarkerApi>, null)
            // The three string elements, 12 to 14, share one built-in String serializer instead of
            // entries from the shared list.
            val stringSerializer = String.serializer()
            instrumentStatusShortDesc = beginStructure.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null)
            instrumentStatusComment = beginStructure.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null)
            holidayDescription = beginStructure.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null)
            historyStartDate = beginStructure.decodeNullableSerializableElement(descriptor, 15,
                lazySerializers[15].value as DeserializationStrategy<DateTime>, null)
            buyBackDate = beginStructure.decodeNullableSerializableElement(descriptor, 16,
                lazySerializers[16].value as DeserializationStrategy<DateTime>, null)
            callDate = beginStructure.decodeNullableSerializableElement(descriptor, 17,
                lazySerializers[17].value as DeserializationStrategy<DateTime>, null)
            yieldToClient = beginStructure.decodeNullableSerializableElement(descriptor, 18,
                lazySerializers[18].value as DeserializationStrategy<BigDecimal>, null)
            dateToClient = beginStructure.decodeNullableSerializableElement(descriptor, 19,
                lazySerializers[19].value as DeserializationStrategy<DateTime>, null)
            // All 20 elements were read, so all 20 low bits are set: 1048575 equals (1 shl 20)
            // minus 1, which is twenty ones in binary.
            mask = 1048575
        }
        else {
            // Loop flag: stays 1 until the decoder reports that no elements remain.
            var decoding: Int = 1
            while (decoding != 0) {
                // Gives the index of the next element present in the input, in whatever order the
                // input holds them, or -1 (CompositeDecoder.DECODE_DONE) when none remain.
                val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        decoding = 0
                    }
                    0 -> {
                        // The current value is passed as the previous value, so if a key appears
                        // twice the serializer receives the first result when decoding the second.
                        // Each element i sets bit 1 shl i, here 1.
                        instrumentStatus = beginStructure.decodeSerializableElement(descriptor, 0, InstrumentStatusTordaTro, instrumentStatus)
                        mask = mask or 1
                    }
                    1 -> {
                        symbol = beginStructure.decodeSerializableElement(descriptor, 1, IxbeVioSerializer, symbol)
                        mask = mask or 2
                    }
                    2 -> {
                        prices = beginStructure.decodeSerializableElement(descriptor, 2, PricesTordaTro, prices)
                        mask = mask or 4
                    }
                    3 -> {
                        pricesNoNkd = beginStructure.decodeSerializableElement(descriptor, 3, PricesTordaTro, pricesNoNkd)
                        mask = mask or 8
                    }
                    4 -> {
                        // Element 4 sets bit 1 shl 4 = 16. For example, if the input held only
                        // elements 4 and 5, the mask would end at 16 or 32 = 48.
                        yieldToMaturity = beginStructure.decodeNullableSerializableElement(descriptor, 4,
                            lazySerializers[4].value as DeserializationStrategy<BigDecimal>, yieldToMaturity)
                        mask = mask or 16
                    }
                    5 -> {
                        nkd = beginStructure.decodeNullableSerializableElement(descriptor, 5,
                            lazySerializers[5].value as DeserializationStrategy<BigDecimal>, nkd)
                        mask = mask or 32
                    }
                    6 -> {
                        couponValue = beginStructure.decodeNullableSerializableElement(descriptor, 6,
                            lazySerializers[6].value as DeserializationStrategy<BigDecimal>, couponValue)
                        mask = mask or 64
                    }
                    7 -> {
                        endDate = beginStructure.decodeNullableSerializableElement(descriptor, 7,
                            lazySerializers[7].value as DeserializationStrategy<DateTime>, endDate)
                        mask = mask or 128
                    }
                    8 -> {
                        couponQuantityPerYear = beginStructure.decodeNullableSerializableElement(descriptor, 8, Int.serializer(),
                            couponQuantityPerYear)
                        mask = mask or 256
                    }
                    9 -> {
                        // Bit 1 shl 9 = 512 records availableOrders. An input that omits it leaves
                        // the local null and bit 512 clear.
                        availableOrders = beginStructure.decodeSerializableElement(descriptor, 9,
                            lazySerializers[9].value as DeserializationStrategy<List<Any?>>, availableOrders)
                        mask = mask or 512
                    }
                    10 -> {
                        needsTesting = beginStructure.decodeSerializableElement(descriptor, 10,
                            lazySerializers[10].value as DeserializationStrategy<List<Any?>>, needsTesting)
                        mask = mask or 1024
                    }
                    11 -> {
                        contentMarker = beginStructure.decodeNullableSerializableElement(descriptor, 11,
                            lazySerializers[11].value as DeserializationStrategy<ContentMarkerApi>, contentMarker)
                        mask = mask or 2048
                    }
                    12 -> {
                        // The String serializer is fetched fresh here rather than shared as in the
                        // sequential path; either way it is the same built-in serializer for slots
                        // 12 to 14.
                        instrumentStatusShortDesc = beginStructure.decodeNullableSerializableElement(descriptor, 12, String.serializer(), instrumentStatusShortDesc)
                        mask = mask or 4096
                    }
                    13 -> {
                        instrumentStatusComment = beginStructure.decodeNullableSerializableElement(descriptor, 13, String.serializer(), instrumentStatusComment)
                        mask = mask or 8192
                    }
                    14 -> {
                        holidayDescription = beginStructure.decodeNullableSerializableElement(descriptor, 14, String.serializer(), holidayDescription)
                        mask = mask or 16384
                    }
                    15 -> {
                        historyStartDate = beginStructure.decodeNullableSerializableElement(descriptor, 15,
                            lazySerializers[15].value as DeserializationStrategy<DateTime>, historyStartDate)
                        mask = mask or 32768
                    }
                    16 -> {
                        buyBackDate = beginStructure.decodeNullableSerializableElement(descriptor, 16,
                            lazySerializers[16].value as DeserializationStrategy<DateTime>, buyBackDate)
                        mask = mask or 65536
                    }
                    17 -> {
                        callDate = beginStructure.decodeNullableSerializableElement(descriptor, 17,
                            lazySerializers[17].value as DeserializationStrategy<DateTime>, callDate)
                        mask = mask or 131072
                    }
                    18 -> {
                        yieldToClient = beginStructure.decodeNullableSerializableElement(descriptor, 18,
                            lazySerializers[18].value as DeserializationStrategy<BigDecimal>, yieldToClient)
                        mask = mask or 262144
                    }
                    19 -> {
                        // The last element sets bit 1 shl 19 = 524288, the highest of the twenty
                        // bits that 1048575 covers in the sequential path.
                        dateToClient = beginStructure.decodeNullableSerializableElement(descriptor, 19,
                            lazySerializers[19].value as DeserializationStrategy<DateTime>, dateToClient)
                        mask = mask or 524288
                    }
                    else -> {
                        // Any index outside 0..19 does not name an element of this descriptor. It
                        // goes to DecodingErrors.unknownIndex instead of producing an
                        // object.
                        return DecodingErrors.unknownIndex(decodeElementIndex)
                    }
                }
            }
        }
        // Closes the structure opened by beginStructure. It is reached after the sequential reads
        // or after the loop saw -1.
        beginStructure.endStructure(descriptor)
        // Both an element read as null and an element that was absent leave its local null. Only
        // the mask, passed first, records which of the two happened.
        return InvestBondInfoApi(mask, instrumentStatus, symbol, prices, pricesNoNkd, yieldToMaturity, nkd, couponValue, endDate,
            couponQuantityPerYear, availableOrders, needsTesting, contentMarker, instrumentStatusShortDesc, instrumentStatusComment,
            holidayDescription, historyStartDate, buyBackDate, callDate, yieldToClient, dateToClient)
    }

    /**
     * Writes elements in index order 0 to 19, the descriptor's order, using for each slot the
     * serializer childSerializers lists for it.
     */
    override fun serialize(encoder: Encoder, value: InvestBondInfoApi) {
        val descriptor: SerialDescriptor = this.descriptor
        // Every write goes through this encoder, which is closed by endStructure at the end.
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = InvestBondInfoApi.lazyChildSerializers
        val instrumentStatusSerializer = InstrumentStatusTordaTro
        val instrumentStatus = value.instrumentStatus
        val dateToClient = value.dateToClient
        val yieldToClient = value.yieldToClient
        val callDate = value.callDate
        val buyBackDate = value.buyBackDate
        val historyStartDate = value.historyStartDate
        val holidayDescription = value.holidayDescription
        val instrumentStatusComment = value.instrumentStatusComment
        val instrumentStatusShortDesc = value.instrumentStatusShortDesc
        val contentMarker = value.contentMarker
        val needsTesting = value.needsTesting
        val availableOrders = value.availableOrders
        val couponQuantityPerYear = value.couponQuantityPerYear
        val endDate = value.endDate
        val couponValue = value.couponValue
        val nkd = value.nkd
        val yieldToMaturity = value.yieldToMaturity
        // Elements 0 to 3 are written without any default check, so they appear in every output,
        // even when a value is null.
        beginStructure.encodeSerializableElement(descriptor, 0, instrumentStatusSerializer, instrumentStatus)
        beginStructure.encodeSerializableElement(descriptor, 1, IxbeVioSerializer, value.symbol)
        val pricesSerializer = PricesTordaTro
        beginStructure.encodeSerializableElement(descriptor, 2, pricesSerializer, value.prices)
        beginStructure.encodeSerializableElement(descriptor, 3, pricesSerializer, value.pricesNoNkd)
        // An optional element is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when its value differs from the default. Here the default
        // is null, so a null yieldToMaturity is left out unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || yieldToMaturity != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4,
                lazySerializers[4].value as SerializationStrategy<BigDecimal>, yieldToMaturity)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || nkd != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5,
                lazySerializers[5].value as SerializationStrategy<BigDecimal>, nkd)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || couponValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6,
                lazySerializers[6].value as SerializationStrategy<BigDecimal>, couponValue)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || endDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7,
                lazySerializers[7].value as SerializationStrategy<DateTime>, endDate)
        }
        // Same rule for couponQuantityPerYear: a value such as 2 is always written, while null is
        // written only when shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || couponQuantityPerYear != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), couponQuantityPerYear)
        }
        // availableOrders is compared with != against Lists.emptyList(). That comparison uses
        // equals rather than identity, so an equal list built elsewhere still counts as the
        // default and is left out unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || availableOrders != Lists.emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor, 9,
                lazySerializers[9].value as SerializationStrategy<List<Any?>>, availableOrders)
        }
        // needsTesting follows the same rule as availableOrders, against the same
        // Lists.emptyList() value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || needsTesting != Lists.emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(descriptor, 10,
                lazySerializers[10].value as SerializationStrategy<List<Any?>>, needsTesting)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || contentMarker != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11,
                lazySerializers[11].value as SerializationStrategy<ContentMarkerApi>, contentMarker)
        }
        // The three string elements use the built-in String serializer, matching slots 12 to 14 in
        // childSerializers, and are left out when null unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || instrumentStatusShortDesc != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, String.serializer(), instrumentStatusShortDesc)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || instrumentStatusComment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, String.serializer(), instrumentStatusComment)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || holidayDescription != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, String.serializer(), holidayDescription)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || historyStartDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15,
                lazySerializers[15].value as SerializationStrategy<DateTime>, historyStartDate)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || buyBackDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16,
                lazySerializers[16].value as SerializationStrategy<DateTime>, buyBackDate)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || callDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17,
                lazySerializers[17].value as SerializationStrategy<DateTime>, callDate)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || yieldToClient != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18,
                lazySerializers[18].value as SerializationStrategy<BigDecimal>, yieldToClient)
        }
        // dateToClient is the last element checked, so the output never holds more than the 20
        // descriptor elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || dateToClient != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19,
                lazySerializers[19].value as SerializationStrategy<DateTime>, dateToClient)
        }
        // Closes the structure after the optional elements, whether or not any of them were
        // written.
        beginStructure.endStructure(descriptor)
    }
}
