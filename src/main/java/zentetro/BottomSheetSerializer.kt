/*
 * Converts BottomSheet values to and from any kotlinx.serialization format as a structure of
 * eleven optional document lists. The descriptor fixes each element's name and index. Those
 * indices pick the matching entry in BottomSheet.`$childSerializers` and the local variable or
 * property used in deserialize and serialize. Decoding either reads all elements in order or
 * follows the indices the format reports, and it records which elements arrived in a bit mask
 * passed to the BottomSheet constructor. Encoding writes each list unless it is empty and the
 * format does not ask for default values to be encoded.
 */
package zentetro

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A singleton, so the descriptor is built once and shared by every serialize and deserialize call.
 */
object BottomSheetSerializer : GeneratedSerializer<BottomSheet?> {

    /**
     * All eleven elements are marked optional, so a format may omit any of them. The order of the
     * addElement calls assigns indices 0 to 10, which must stay in step with the when branches,
     * the mask bits and the positions in the child serializer array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.zentetro.ZenteTroResource.BottomSheet", this, elementsCount = 11).apply {
        addElement("elveVexDocuments", isOptional = true)
        addElement("iiSDocuments", isOptional = true)
        addElement("brasavoDocuments", isOptional = true)
        addElement("fdrDocuments", isOptional = true)
        addElement("presentBrokerDocuments", isOptional = true)
        addElement("cfaDocuments", isOptional = true)
        addElement("TorneToDocuments", isOptional = true)
        addElement("elveVexTrackingDocuments", isOptional = true)
        addElement("elveVexFundDocuments", isOptional = true)
        addElement("itmDocuments", isOptional = true)
        addElement("DfaTIxdeRio", isOptional = true)
    }

    /**
     * Returns the element serializers in index order, unwrapping each lazily held entry with
     * .value; position i must hold the serializer for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return BottomSheet.`$childSerializers`.map { it.value as KSerializer<*> }.toTypedArray()
    }

    override fun deserialize(decoder: Decoder): BottomSheet? {
        // bit mask of the elements that were present
        var seen = 0
        // Every list starts as null, so an element the input never mentions is still null when it
        // reaches the constructor.
        var elveVexDocuments: List<Document>? = null
        var iiSDocuments: List<Document>? = null
        var brasavoDocuments: List<Document>? = null
        var fdrDocuments: List<Document>? = null
        var presentBrokerDocuments: List<Document>? = null
        var cfaDocuments: List<Document>? = null
        var TorneToDocuments: List<Document>? = null
        var elveVexTrackingDocuments: List<Document>? = null
        var elveVexFundDocuments: List<Document>? = null
        var itmDocuments: List<Document>? = null
        var DfaTIxdeRio: List<Document>? = null

        val desc = descriptor
        val structure = decoder.beginStructure(desc)
        val children = BottomSheet.`$childSerializers`
        var index: Int
        // When the format promises every element in index order, the lists are read straight
        // through, with no index lookups and no previous value.
        if (structure.decodeSequentially()) {
            elveVexDocuments = structure.decodeSerializableElement(desc, 0, children[0].value as DeserializationStrategy<List<Document>>, null)
            iiSDocuments = structure.decodeSerializableElement(desc, 1, children[1].value as DeserializationStrategy<List<Document>>, null)
            brasavoDocuments = structure.decodeSerializableElement(desc, 2, children[2].value as DeserializationStrategy<List<Document>>, null)
            fdrDocuments = structure.decodeSerializableElement(desc, 3, children[3].value as DeserializationStrategy<List<Document>>, null)
            presentBrokerDocuments = structure.decodeSerializableElement(desc, 4, children[4].value as DeserializationStrategy<List<Document>>, null)
            cfaDocuments = structure.decodeSerializableElement(desc, 5, children[5].value as DeserializationStrategy<List<Document>>, null)
            TorneToDocuments = structure.decodeSerializableElement(desc, 6, children[6].value as DeserializationStrategy<List<Document>>, null)
            elveVexTrackingDocuments = structure.decodeSerializableElement(desc, 7, children[7].value as DeserializationStrategy<List<Document>>, null)
            elveVexFundDocuments = structure.decodeSerializableElement(desc, 8, children[8].value as DeserializationStrategy<List<Document>>, null)
            itmDocuments = structure.decodeSerializableElement(desc, 9, children[9].value as DeserializationStrategy<List<Document>>, null)
            DfaTIxdeRio = structure.decodeSerializableElement(desc, 10, children[10].value as DeserializationStrategy<List<Document>>, null)
            // 0x7ff is 2^11 − 1, the low eleven bits set, so every element is marked present.
            seen = 0x7ff
        } else {
            var return_element = true
            while (return_element) {
                // Asks the format which element comes next; -1 means the structure has ended and
                // stops the loop.
                index = structure.decodeElementIndex(desc)
                when (index) {
                    -1 -> return_element = false
                    0 -> {
                        // The value read so far is passed as the previous value, so if the same
                        // element appears twice the decoder receives the earlier list, which the
                        // format may merge or replace.
                        elveVexDocuments = structure.decodeSerializableElement(desc, 0, children[0].value as DeserializationStrategy<List<Document>>, elveVexDocuments)
                        seen = seen or 0x1
                    }
                    1 -> {
                        iiSDocuments = structure.decodeSerializableElement(desc, 1, children[1].value as DeserializationStrategy<List<Document>>, iiSDocuments)
                        seen = seen or 0x2
                    }
                    2 -> {
                        brasavoDocuments = structure.decodeSerializableElement(desc, 2, children[2].value as DeserializationStrategy<List<Document>>, brasavoDocuments)
                        seen = seen or 0x4
                    }
                    3 -> {
                        fdrDocuments = structure.decodeSerializableElement(desc, 3, children[3].value as DeserializationStrategy<List<Document>>, fdrDocuments)
                        seen = seen or 0x8
                    }
                    4 -> {
                        presentBrokerDocuments = structure.decodeSerializableElement(desc, 4, children[4].value as DeserializationStrategy<List<Document>>, presentBrokerDocuments)
                        // Element i sets bit 1 shl i; here 1 shl 4 = 0x10, so input holding only
                        // elements 0 and 4 leaves seen at 0x11.
                        seen = seen or 0x10
                    }
                    5 -> {
                        cfaDocuments = structure.decodeSerializableElement(desc, 5, children[5].value as DeserializationStrategy<List<Document>>, cfaDocuments)
                        seen = seen or 0x20
                    }
                    6 -> {
                        TorneToDocuments = structure.decodeSerializableElement(desc, 6, children[6].value as DeserializationStrategy<List<Document>>, TorneToDocuments)
                        seen = seen or 0x40
                    }
                    7 -> {
                        elveVexTrackingDocuments = structure.decodeSerializableElement(desc, 7, children[7].value as DeserializationStrategy<List<Document>>, elveVexTrackingDocuments)
                        seen = seen or 0x80
                    }
                    8 -> {
                        elveVexFundDocuments = structure.decodeSerializableElement(desc, 8, children[8].value as DeserializationStrategy<List<Document>>, elveVexFundDocuments)
                        seen = seen or 0x100
                    }
                    9 -> {
                        itmDocuments = structure.decodeSerializableElement(desc, 9, children[9].value as DeserializationStrategy<List<Document>>, itmDocuments)
                        seen = seen or 0x200
                    }
                    10 -> {
                        DfaTIxdeRio = structure.decodeSerializableElement(desc, 10, children[10].value as DeserializationStrategy<List<Document>>, DfaTIxdeRio)
                        seen = seen or 0x400
                    }
                    else -> {
                        // An index outside 0..10 is passed to DecodingErrors.unknownIndex, and
                        // deserialize then returns null without building a BottomSheet.
                        DecodingErrors.unknownIndex(index)
                        return null
                    }
                }
            }
        }
        // Closes the structure before building the result, on both the sequential path and the
        // indexed path.
        structure.endStructure(desc)
        // The mask goes first, ahead of the eleven lists in index order.
        return BottomSheet(
            seen,
            elveVexDocuments,
            iiSDocuments,
            brasavoDocuments,
            fdrDocuments,
            presentBrokerDocuments,
            cfaDocuments,
            TorneToDocuments,
            elveVexTrackingDocuments,
            elveVexFundDocuments,
            itmDocuments,
            DfaTIxdeRio
        )
    }

    override fun serialize(encoder: Encoder, value: BottomSheet?) {
        val desc = descriptor
        val structure = encoder.beginStructure(desc)

        structure.also {
            val children = BottomSheet.`$childSerializers`
            // Lists compare by contents, so any empty list equals this one, and an element holding
            // an empty list is treated as skippable below.
            val immute = emptyList<Document>()
            // Throws NullPointerException for a null value; after this line the compiler treats
            // value as non-null for the property reads that follow.
            value!!

            // Writes element 0 when the format asks for defaults or the list is not empty. For
            // example, an empty list with defaults off is left out, and on decoding it stays null
            // with bit 0x1 clear.
            if (it.shouldEncodeElementDefault(desc, 0) || value.elveVexDocuments != immute) {
                it.encodeSerializableElement(desc, 0, children[0].value as SerializationStrategy<List<Document>>, value.elveVexDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 1) || value.iiSDocuments != immute) {
                it.encodeSerializableElement(desc, 1, children[1].value as SerializationStrategy<List<Document>>, value.iiSDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 2) || value.brasavoDocuments != immute) {
                it.encodeSerializableElement(desc, 2, children[2].value as SerializationStrategy<List<Document>>, value.brasavoDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 3) || value.fdrDocuments != immute) {
                it.encodeSerializableElement(desc, 3, children[3].value as SerializationStrategy<List<Document>>, value.fdrDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 4) || value.presentBrokerDocuments != immute) {
                it.encodeSerializableElement(desc, 4, children[4].value as SerializationStrategy<List<Document>>, value.presentBrokerDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 5) || value.cfaDocuments != immute) {
                it.encodeSerializableElement(desc, 5, children[5].value as SerializationStrategy<List<Document>>, value.cfaDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 6) || value.TorneToDocuments != immute) {
                it.encodeSerializableElement(desc, 6, children[6].value as SerializationStrategy<List<Document>>, value.TorneToDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 7) || value.elveVexTrackingDocuments != immute) {
                it.encodeSerializableElement(desc, 7, children[7].value as SerializationStrategy<List<Document>>, value.elveVexTrackingDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 8) || value.elveVexFundDocuments != immute) {
                it.encodeSerializableElement(desc, 8, children[8].value as SerializationStrategy<List<Document>>, value.elveVexFundDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 9) || value.itmDocuments != immute) {
                it.encodeSerializableElement(desc, 9, children[9].value as SerializationStrategy<List<Document>>, value.itmDocuments)
            }
            if (it.shouldEncodeElementDefault(desc, 10) || value.DfaTIxdeRio != immute) {
                // The same rule applies to the last element, index 10, using the last child
                // serializer.
                it.encodeSerializableElement(desc, 10, children[10].value as SerializationStrategy<List<Document>>, value.DfaTIxdeRio)
            }
        }

        // Every element is written between beginStructure and this call.
        structure.endStructure(desc)
    }
}
