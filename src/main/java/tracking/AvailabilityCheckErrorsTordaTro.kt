/*
 * Converts AvailabilityCheckErrorsApi to and from any kotlinx.serialization format through a
 * 15-element descriptor: 13 booleans, plus list elements at indices 3 and 6. The descriptor built
 * in init fixes the element names and their order. childSerializers, deserialize and serialize all
 * address elements by those same indices, so all four places must change together. Decoding
 * records which elements arrived in a bit mask and passes it to the constructor as the first
 * argument. Encoding skips false booleans and lists equal to an empty list unless the encoder asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tracking

import decoding.DecodingErrors

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AvailabilityCheckErrorsTordaTro : GeneratedSerializer<AvailabilityCheckErrorsApi> {
    /**
     * Assigned exactly once in init. The element names added there are the keys a format such as
     * JSON reads and writes, and their order defines the indices used everywhere below.
     */
    override val descriptor: SerialDescriptor

    init {
        // Passing this lets the descriptor reach childSerializers for its element descriptors. The
        // final argument is the element count and must equal the number of addElement calls that
        // follow.
        val serialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.invest.tracking.application.impl.data.api.entities.AvailabilityCheckErrorsApi", this, 15)
        // The true flag marks each element optional. Input may omit it, and the field then keeps
        // its local default with its mask bit clear.
        serialDescriptor.addElement("doesNotMatchOrganization", true)
        serialDescriptor.addElement("isHavingMargin", true)
        serialDescriptor.addElement("isHavingDerivatives", true)
        serialDescriptor.addElement("havingOtcs", true)
        serialDescriptor.addElement("isIis", true)
        serialDescriptor.addElement("isHavingIssuanceOrders", true)
        serialDescriptor.addElement("havingPositionsInOtherCurrencies", true)
        serialDescriptor.addElement("isHavingOtcOrders", true)
        serialDescriptor.addElement("isHavingLimitOrders", true)
        serialDescriptor.addElement("isHavingStopOrders", true)
        serialDescriptor.addElement("isOnlyOneWmOrPrivateAccount", true)
        serialDescriptor.addElement("isHavingStrategy", true)
        serialDescriptor.addElement("notForIis", true)
        serialDescriptor.addElement("isHavingBlockings", true)
        serialDescriptor.addElement("fundsInsufficient", true)
        descriptor = serialDescriptor
    }

    /**
     * Entries must line up with descriptor indices. All booleans share one serializer, while
     * indices 3 and 6 read .value from the lazily held entries in
     * AvailabilityCheckErrorsApi.childSerializers, so those list serializers are only built on
     * first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = AvailabilityCheckErrorsApi.childSerializers
        val bool = Boolean.serializer()
        return arrayOf<KSerializer<*>>(bool, bool, bool, lazySerializers[3].value, bool, bool, lazySerializers[6].value, bool, bool, bool, bool, bool, bool, bool, bool)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AvailabilityCheckErrorsApi {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        val lazySerializers = AvailabilityCheckErrorsApi.childSerializers
        // Defaults for elements the input never supplies. A missing boolean stays false and a
        // missing list stays null.
        var doesNotMatchOrganization = false
        var isHavingMargin = false
        var isHavingDerivatives = false
        var isIis = false
        var isHavingIssuanceOrders = false
        var isHavingOtcOrders = false
        var isHavingLimitOrders = false
        var isHavingStopOrders = false
        var isOnlyOneWmOrPrivateAccount = false
        var isHavingStrategy = false
        var notForIis = false
        var isHavingBlockings = false
        var fundsInsufficient = false
        // Typed Any? because the list serializer is cast to DeserializationStrategy<Any?>. The
        // value is cast back to MutableList<String?>? when the object is built.
        var havingOtcs: Any? = null
        var havingPositionsInOtherCurrencies: Any? = null
        val mask: Int
        // When decodeSequentially returns true, the format promises every element in index order,
        // so the else branch reads them directly without asking for indices.
        if (!composite.decodeSequentially()) {
            var decoding = true
            var presentBits = 0
            while (decoding) {
                val index: Int = composite.decodeElementIndex(desc)
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0–14
                // goes to DecodingErrors.unknownIndex.
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // Each case sets bit (1 shl index). For example, input holding only isIis
                        // (4) and fundsInsufficient (14) yields 16 or 16384 = 16400. A repeated
                        // key sets the same bit again and the later value wins.
                        presentBits = presentBits or 1
                        doesNotMatchOrganization = composite.decodeBooleanElement(desc, 0)
                    }
                    1 -> {
                        presentBits = presentBits or 2
                        isHavingMargin = composite.decodeBooleanElement(desc, 1)
                    }
                    2 -> {
                        presentBits = presentBits or 4
                        isHavingDerivatives = composite.decodeBooleanElement(desc, 2)
                    }
                    3 -> {
                        presentBits = presentBits or 8
                        // Passes the current havingOtcs as the previous value. If the key appears
                        // twice, the decoder receives the list decoded the first time.
                        havingOtcs = composite.decodeSerializableElement(desc, 3, lazySerializers[3].value as DeserializationStrategy<Any?>, havingOtcs)
                    }
                    4 -> {
                        presentBits = presentBits or 16
                        isIis = composite.decodeBooleanElement(desc, 4)
                    }
                    5 -> {
                        presentBits = presentBits or 32
                        isHavingIssuanceOrders = composite.decodeBooleanElement(desc, 5)
                    }
                    6 -> {
                        presentBits = presentBits or 64
                        // Same handling as index 3: the previous value of
                        // havingPositionsInOtherCurrencies is handed back on a repeated key.
                        havingPositionsInOtherCurrencies = composite.decodeSerializableElement(desc, 6, lazySerializers[6].value as DeserializationStrategy<Any?>, havingPositionsInOtherCurrencies)
                    }
                    7 -> {
                        presentBits = presentBits or 128
                        isHavingOtcOrders = composite.decodeBooleanElement(desc, 7)
                    }
                    8 -> {
                        presentBits = presentBits or 256
                        isHavingLimitOrders = composite.decodeBooleanElement(desc, 8)
                    }
                    9 -> {
                        presentBits = presentBits or 512
                        isHavingStopOrders = composite.decodeBooleanElement(desc, 9)
                    }
                    10 -> {
                        presentBits = presentBits or 1024
                        isOnlyOneWmOrPrivateAccount = composite.decodeBooleanElement(desc, 10)
                    }
                    11 -> {
                        presentBits = presentBits or 2048
                        isHavingStrategy = composite.decodeBooleanElement(desc, 11)
                    }
                    12 -> {
                        presentBits = presentBits or 4096
                        notForIis = composite.decodeBooleanElement(desc, 12)
                    }
                    13 -> {
                        presentBits = presentBits or 8192
                        isHavingBlockings = composite.decodeBooleanElement(desc, 13)
                    }
                    14 -> {
                        presentBits = presentBits or 16384
                        fundsInsufficient = composite.decodeBooleanElement(desc, 14)
                    }
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
            // Only reached after DECODE_DONE, so the mask holds exactly the bits of elements seen
            // in this structure.
            mask = presentBits
        } else {
            // These reads must follow descriptor index order, because a sequential decoder
            // supplies elements in that order.
            doesNotMatchOrganization = composite.decodeBooleanElement(desc, 0)
            isHavingMargin = composite.decodeBooleanElement(desc, 1)
            isHavingDerivatives = composite.decodeBooleanElement(desc, 2)
            // Null previous value, since in sequential mode each element is read exactly once.
            havingOtcs = composite.decodeSerializableElement(desc, 3, lazySerializers[3].value as DeserializationStrategy<Any?>, null)
            isIis = composite.decodeBooleanElement(desc, 4)
            isHavingIssuanceOrders = composite.decodeBooleanElement(desc, 5)
            havingPositionsInOtherCurrencies = composite.decodeSerializableElement(desc, 6, lazySerializers[6].value as DeserializationStrategy<Any?>, null)
            isHavingOtcOrders = composite.decodeBooleanElement(desc, 7)
            isHavingLimitOrders = composite.decodeBooleanElement(desc, 8)
            isHavingStopOrders = composite.decodeBooleanElement(desc, 9)
            isOnlyOneWmOrPrivateAccount = composite.decodeBooleanElement(desc, 10)
            isHavingStrategy = composite.decodeBooleanElement(desc, 11)
            notForIis = composite.decodeBooleanElement(desc, 12)
            isHavingBlockings = composite.decodeBooleanElement(desc, 13)
            fundsInsufficient = composite.decodeBooleanElement(desc, 14)
            // all 15 elements present
            mask = 32767
        }
        // Must come after the last element is read; it closes the structure opened by
        // beginStructure.
        composite.endStructure(desc)
        // The mask goes first, then the 15 values in descriptor order. The two list values are
        // unchecked casts from Any?.
        return AvailabilityCheckErrorsApi(
            mask,
            doesNotMatchOrganization,
            isHavingMargin,
            isHavingDerivatives,
            havingOtcs as MutableList<String?>?,
            isIis,
            isHavingIssuanceOrders,
            havingPositionsInOtherCurrencies as MutableList<String?>?,
            isHavingOtcOrders,
            isHavingLimitOrders,
            isHavingStopOrders,
            isOnlyOneWmOrPrivateAccount,
            isHavingStrategy,
            notForIis,
            isHavingBlockings,
            fundsInsufficient
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AvailabilityCheckErrorsApi) {
        val desc: SerialDescriptor = descriptor
        // beginStructure and endStructure must bracket every element write, and elements are
        // written in index order.
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        val lazySerializers = AvailabilityCheckErrorsApi.childSerializers
        // An element is written when the encoder's shouldEncodeElementDefault returns true for
        // that index, or when its value differs from the default. With defaults off, an instance
        // where only isHavingMargin is true writes only element 1, and decoding that output gives
        // mask 2.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.doesNotMatchOrganization) {
            composite.encodeBooleanElement(desc, 0, value.doesNotMatchOrganization)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.isHavingMargin) {
            composite.encodeBooleanElement(desc, 1, value.isHavingMargin)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.isHavingDerivatives) {
            composite.encodeBooleanElement(desc, 2, value.isHavingDerivatives)
        }
        // The comparison uses list equals, so any empty list is skipped when defaults are off. A
        // null list is not equal to an empty list, so it is passed to the list serializer.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.havingOtcs != emptyList<Any?>()) {
            composite.encodeSerializableElement(desc, 3, lazySerializers[3].value as SerializationStrategy<Any?>, value.havingOtcs)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.isIis) {
            composite.encodeBooleanElement(desc, 4, value.isIis)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.isHavingIssuanceOrders) {
            composite.encodeBooleanElement(desc, 5, value.isHavingIssuanceOrders)
        }
        // Same rule as index 3, applied to havingPositionsInOtherCurrencies.
        if (composite.shouldEncodeElementDefault(desc, 6) || value.havingPositionsInOtherCurrencies != emptyList<Any?>()) {
            composite.encodeSerializableElement(desc, 6, lazySerializers[6].value as SerializationStrategy<Any?>, value.havingPositionsInOtherCurrencies)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.isHavingOtcOrders) {
            composite.encodeBooleanElement(desc, 7, value.isHavingOtcOrders)
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.isHavingLimitOrders) {
            composite.encodeBooleanElement(desc, 8, value.isHavingLimitOrders)
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.isHavingStopOrders) {
            composite.encodeBooleanElement(desc, 9, value.isHavingStopOrders)
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || value.isOnlyOneWmOrPrivateAccount) {
            composite.encodeBooleanElement(desc, 10, value.isOnlyOneWmOrPrivateAccount)
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.isHavingStrategy) {
            composite.encodeBooleanElement(desc, 11, value.isHavingStrategy)
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.notForIis) {
            composite.encodeBooleanElement(desc, 12, value.notForIis)
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.isHavingBlockings) {
            composite.encodeBooleanElement(desc, 13, value.isHavingBlockings)
        }
        // fundsInsufficient is the last element, index 14, matching the final addElement in init.
        if (composite.shouldEncodeElementDefault(desc, 14) || value.fundsInsufficient) {
            composite.encodeBooleanElement(desc, 14, value.fundsInsufficient)
        }
        // Closes the structure after all 15 index checks, whether or not any element was written.
        composite.endStructure(desc)
    }
}
