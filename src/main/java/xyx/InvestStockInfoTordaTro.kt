/*
 * Converts InvestStockInfoApi to and from any kotlinx.serialization format as a structure of
 * eleven named elements. The descriptor fixes each element's index and whether it is optional, and
 * childSerializers, deserialize and serialize all address elements by those same indices 0 to 10.
 * Some element serializers come from InvestStockInfoApi.lazyChildSerializers, indexed by element
 * number. Decoding records which elements it read in a bitmask and hands that mask to the
 * InvestStockInfoApi constructor together with the values. Encoding always writes the first three
 * elements and writes the others only when they hold non-default values or the format asks for
 * defaults.
 */
package xyx

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InstrumentStatusApi

/**
 * Stateless singleton serializer, so one instance can be shared by every encoder and decoder.
 */
object InvestStockInfoTordaTro : GeneratedSerializer<InvestStockInfoApi> {
    /**
     * Built once, with the serial name string and an element count of 11 that must equal the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.InvestStockInfoApi", InvestStockInfoTordaTro, 11).apply {
            // The second argument is the optional flag: elements 0 to 2 are false and so required,
            // and elements 3 to 10 are optional.
            addElement("instrumentStatus", false)
            addElement("symbol", false)
            addElement("prices", false)
            // Each element marked optional from here on is written conditionally by serialize, so
            // it may be absent from the input.
            addElement("earnings", true)
            addElement("availableOrders", true)
            addElement("needsTesting", true)
            addElement("contentMarker", true)
            addElement("instrumentStatusShortDesc", true)
            addElement("instrumentStatusComment", true)
            addElement("holidayDescription", true)
            addElement("historyStartDate", true)
        }

    /**
     * Returns one serializer per element in descriptor order, so array position k must match
     * addElement k. Elements 3 and 6 to 10 are wrapped nullable to match the decodeNullable calls
     * in deserialize, while 4 and 5 use their lazy serializers unwrapped.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InstrumentStatusTordaTro.instance, IxbeVioSerializer, PricesTordaTro, EarningsTordaTro.nullable, InvestStockInfoApi.lazyChildSerializers[4].value as KSerializer<Any?>, InvestStockInfoApi.lazyChildSerializers[5].value as KSerializer<Any?>, (InvestStockInfoApi.lazyChildSerializers[6].value as KSerializer<Any>).nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, (InvestStockInfoApi.lazyChildSerializers[10].value as KSerializer<Any>).nullable)

    /**
     * Reads elements through a composite decoder, then builds the result once through the
     * constructor that takes the seen-element mask first.
     */
    override fun deserialize(decoder: Decoder): InvestStockInfoApi {
        var localPrices: PricesApi?
        // Bit n is set once element n has been decoded
        var bitMask0 = 0
        // Opens the structure. Every path must reach the matching endStructure before returning.
        val beginStructure = decoder.beginStructure(descriptor)
        val self = beginStructure
        // Read once so both decoding branches index the same lazy serializers: 4, 5, 6 and 10.
        val lazySerializers = InvestStockInfoApi.lazyChildSerializers
        // Every local starts as null. An optional element that never arrives stays null with its
        // mask bit clear, and the constructor receives both.
        var earnings: EarningsApi? = null
        var localInstrumentStatus: InstrumentStatusApi? = null
        var localHistoryStartDate: DateTime? = null
        var localHolidayDescription: String? = null
        var localInstrumentStatusComment: String? = null
        var localInstrumentStatusShortDesc: String? = null
        var localContentMarker: ContentMarkerApi? = null
        var localNeedsTesting: List<*>? = null
        var localAvailableOrders: List<*>? = null
        var localSymbol: IxbeVio? = null
        // True only when the format promises every element in index order, which lets the first
        // branch read indices 0 to 10 without asking for element indices.
        val complexOperationWithMarkers = beginStructure.decodeSequentially()
        if (complexOperationWithMarkers) {
            // A previous value of null is passed because each element is read exactly once in this
            // branch.
            localInstrumentStatus = self.decodeSerializableElement(descriptor, 0, InstrumentStatusTordaTro.instance, null)
            var localSymbol1 = self.decodeSerializableElement(descriptor, 1, IxbeVioSerializer, null)
            localPrices = self.decodeSerializableElement(descriptor, 2, PricesTordaTro, null) as PricesApi
            earnings = self.decodeNullableSerializableElement(descriptor, 3, EarningsTordaTro, null) as EarningsApi?
            val availableOrders = self.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as DeserializationStrategy<Any?>, null) as List<*>?
            val needsTesting = self.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<Any?>, null) as List<*>?
            val contentMarker = self.decodeNullableSerializableElement(descriptor, 6, lazySerializers[6].value as DeserializationStrategy<Any?>, null) as ContentMarkerApi?
            val stringSerializer = String.serializer()
            localInstrumentStatusShortDesc = self.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null) as String?
            localInstrumentStatusComment = self.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null) as String?
            localHolidayDescription = self.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null) as String?
            localAvailableOrders = availableOrders
            localNeedsTesting = needsTesting
            localContentMarker = contentMarker
            val historyStartDate = self.decodeNullableSerializableElement(descriptor, 10, lazySerializers[10].value as DeserializationStrategy<Any?>, null) as DateTime?
            localHistoryStartDate = historyStartDate
            localSymbol = localSymbol1
            // 2047 is binary 111_1111_1111, meaning bits 0 to 10 are set. It records that all
            // eleven elements were read.
            bitMask0 = 2047
        } else {
            // Despite its name, true means keep looping. It becomes false only when
            // decodeElementIndex returns -1 to signal the end of the structure.
            var done = true
            var localSymbol2: IxbeVio? = null
            var availableOrders3: List<*>? = null
            var needsTesting3: List<*>? = null
            var earnings2: EarningsApi? = null
            var instrumentStatusShortDesc3: String? = null
            var instrumentStatusComment3: String? = null
            var holidayDescription3: String? = null
            var contentMarker3: ContentMarkerApi? = null
            var historyStartDate3: DateTime? = null
            var prices3: PricesApi? = null
            while (done) {
                // Indices arrive in input order, not descriptor order. An index outside 0 to 10
                // throws UnknownFieldException.
                when (val decodeElementIndex = self.decodeElementIndex(descriptor)) {
                    -1 -> done = false
                    0 -> {
                        // Passes the value read so far as the previous value, so a repeated key is
                        // decoded again against it. OR-ing the same bit twice leaves the mask
                        // unchanged.
                        localInstrumentStatus = self.decodeSerializableElement(
                            descriptor,
                            0,
                            InstrumentStatusTordaTro.instance,
                            localInstrumentStatus
                        )
                        // Example: input holding only instrumentStatus, symbol and prices ends
                        // with a mask of 1 or 2 or 4, which is 7, leaving bits 3 to 10 clear.
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        localSymbol2 = self.decodeSerializableElement(
                            descriptor,
                            1,
                            IxbeVioSerializer,
                            localSymbol2
                        )
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        prices3 = self.decodeSerializableElement(
                            descriptor,
                            2,
                            PricesTordaTro,
                            prices3
                        ) as PricesApi
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        // Nullable decoding accepts an explicit null. The bit is still set, so an
                        // explicit null is recorded differently from an absent element.
                        earnings2 = self.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            EarningsTordaTro,
                            earnings2
                        ) as EarningsApi?
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        // Decoded as non-nullable, then cast to List<*>?.
                        availableOrders3 = self.decodeSerializableElement(
                            descriptor,
                            4,
                            lazySerializers[4].value as DeserializationStrategy<Any?>,
                            availableOrders3
                        ) as List<*>?
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        needsTesting3 = self.decodeSerializableElement(
                            descriptor,
                            5,
                            lazySerializers[5].value as DeserializationStrategy<Any?>,
                            needsTesting3
                        ) as List<*>?
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        contentMarker3 = self.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            lazySerializers[6].value as DeserializationStrategy<Any?>,
                            contentMarker3
                        ) as ContentMarkerApi?
                        bitMask0 = bitMask0 or 64
                    }
                    // Elements 7 to 9 all use String.serializer() and differ only in index and
                    // bit.
                    7 -> {
                        instrumentStatusShortDesc3 = self.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            String.serializer(),
                            instrumentStatusShortDesc3
                        ) as String?
                        bitMask0 = bitMask0 or 128
                    }
                    8 -> {
                        instrumentStatusComment3 = self.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            String.serializer(),
                            instrumentStatusComment3
                        ) as String?
                        bitMask0 = bitMask0 or 256
                    }
                    9 -> {
                        holidayDescription3 = self.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            String.serializer(),
                            holidayDescription3
                        ) as String?
                        bitMask0 = bitMask0 or 512
                    }
                    // 1024 is bit 10, the last element.
                    10 -> {
                        historyStartDate3 = self.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            lazySerializers[10].value as DeserializationStrategy<Any?>,
                            historyStartDate3
                        ) as DateTime?
                        bitMask0 = bitMask0 or 1024
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            // Copies the loop's results into the shared locals so that one constructor call serves
            // both branches.
            localSymbol = localSymbol2
            localPrices = prices3
            earnings = earnings2
            localAvailableOrders = availableOrders3
            localNeedsTesting = needsTesting3
            localContentMarker = contentMarker3
            localInstrumentStatusShortDesc = instrumentStatusShortDesc3
            localInstrumentStatusComment = instrumentStatusComment3
            localHolidayDescription = holidayDescription3
            localHistoryStartDate = historyStartDate3
        }
        // Closed after every element is read and before the object is built.
        beginStructure.endStructure(descriptor)
        // The mask goes first so the constructor can tell which fields were actually present.
        return InvestStockInfoApi(bitMask0, localInstrumentStatus, localSymbol, localPrices, earnings, localAvailableOrders, localNeedsTesting, localContentMarker, localInstrumentStatusShortDesc, localInstrumentStatusComment, localHolidayDescription, localHistoryStartDate)
    }

    /**
     * Writes elements in index order. Elements 0 to 2 are written unconditionally, and every later
     * element goes through the same skip-if-default test.
     */
    override fun serialize(encoder: Encoder, value: InvestStockInfoApi) {
        val self = value
        val beginStructure = encoder.beginStructure(descriptor)
        val output = beginStructure
        val lazySerializers = InvestStockInfoApi.lazyChildSerializers
        // Required elements. A null symbol or prices would reach these non-nullable serializers
        // unchanged.
        beginStructure.encodeSerializableElement(descriptor, 0, InstrumentStatusTordaTro.instance, self.instrumentStatus)
        output.encodeSerializableElement(descriptor, 1, IxbeVioSerializer, self.symbol)
        output.encodeSerializableElement(descriptor, 2, PricesTordaTro, self.prices)
        // Written when the format asks for defaults or earnings is non-null. For example, if
        // earnings is null and defaults are not requested, element 3 is omitted, and decoding that
        // output leaves bit 3 clear.
        if (output.shouldEncodeElementDefault(descriptor, 3) || (self.earnings != null)) {
            output.encodeNullableSerializableElement(descriptor, 3, EarningsTordaTro, self.earnings)
        }
        // The comparison with emptyList uses equals, so any empty list is skipped and any
        // non-empty list is written. Element 5 follows the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 4) || (self.availableOrders != emptyList<Any?>())) {
            output.encodeSerializableElement(descriptor, 4, lazySerializers[4].value as SerializationStrategy<Any?>, self.availableOrders)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || (self.needsTesting != emptyList<Any?>())) {
            output.encodeSerializableElement(descriptor, 5, lazySerializers[5].value as SerializationStrategy<Any?>, self.needsTesting)
        }
        // Written when the format asks for defaults or contentMarker is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 6) || (self.contentMarker != null)) {
            output.encodeNullableSerializableElement(descriptor, 6, lazySerializers[6].value as SerializationStrategy<Any?>, self.contentMarker)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || (self.instrumentStatusShortDesc != null)) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), self.instrumentStatusShortDesc)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || (self.instrumentStatusComment != null)) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), self.instrumentStatusComment)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || (self.holidayDescription != null)) {
            output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), self.holidayDescription)
        }
        // Same rule as the other optional elements: written when defaults are requested or
        // historyStartDate is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 10) || (self.historyStartDate != null)) {
            output.encodeNullableSerializableElement(descriptor, 10, lazySerializers[10].value as SerializationStrategy<Any?>, self.historyStartDate)
        }
        // Closes the structure opened by encoder.beginStructure.
        beginStructure.endStructure(descriptor)
    }

}
