/*
 * Encodes and decodes SearchSuccess as a class structure with three optional elements: searchItems
 * at index 0, autocompleteChipGroupState at 1 and showAutocomplete at 2. The descriptor,
 * childSerializers, deserialize and serialize all rely on these same indices, so adding or
 * reordering a property means changing all four together. Decoding records in a bit mask which
 * elements arrived and passes that mask, with the values read, to the SearchSuccess constructor.
 * Encoding skips any element equal to its default unless the format asks for defaults.
 */
package ui

import components.ChipGroupState

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SearchSuccessSerializer : GeneratedSerializer<SearchSuccess> {

    /**
     * The serial name is a fixed string, so renaming or moving the Kotlin class does not change
     * the name written to or expected in the data.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ru.evmebex.lifestyle.grocery.ui.screen.globalsearch.GlobalSearchUiState.SearchContent.SearchSuccess"
    ) {
        // Runs while the descriptor is being built, so childSerializers must not read descriptor.
        val serializers = childSerializers()
        element("searchItems", serializers[0].descriptor, isOptional = true)
        element("autocompleteChipGroupState", serializers[1].descriptor, isOptional = true)
        element("showAutocomplete", serializers[2].descriptor, isOptional = true)
    }

    /**
     * Element 0's serializer comes from the lazy SearchSuccess.childSerializers through .value;
     * elements 1 and 2 use the ChipGroupState and Boolean serializers directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SearchSuccess.childSerializers[0].value as KSerializer<*>,
        ChipGroupState.serializer(),
        Boolean.serializer(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SearchSuccess {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = SearchSuccess.childSerializers
        var searchItems: List<Any?>? = null
        var autocompleteChipGroupState: ChipGroupState? = null
        // Absent from the input, showAutocomplete stays false and the two object values stay null.
        var showAutocomplete = false
        // bit mask of the elements that were present in the input
        var seenElements = 0
        // In sequential mode the decoder supplies all three elements in index order, so each is
        // read once and the mask is set to 7 (bits 1, 2 and 4) with no per-element check.
        if (compositeDecoder.decodeSequentially()) {
            searchItems = compositeDecoder.decodeSerializableElement(
                descriptor,
                0,
                serializers[0].value as DeserializationStrategy<List<Any?>>,
                null
            )
            autocompleteChipGroupState =
                compositeDecoder.decodeSerializableElement(descriptor, 1, ChipGroupState.serializer(), null)
            showAutocomplete = compositeDecoder.decodeBooleanElement(descriptor, 2)
            seenElements = 7
        } else {
            var reading = true
            while (reading) {
                // Elements may arrive in any order and any subset, and an index outside 0 to 2
                // throws UnknownFieldException. Example: input with only showAutocomplete true
                // ends with seenElements = 4, showAutocomplete = true and both other values null.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // The current value is passed as previousValue, so a repeated element is
                        // decoded with the first result at hand, and the later result is what
                        // remains.
                        searchItems = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            serializers[0].value as DeserializationStrategy<List<Any?>>,
                            searchItems
                        )
                        seenElements = seenElements or 1
                    }

                    1 -> {
                        autocompleteChipGroupState = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            ChipGroupState.serializer(),
                            autocompleteChipGroupState
                        )
                        seenElements = seenElements or 2
                    }

                    2 -> {
                        showAutocomplete = compositeDecoder.decodeBooleanElement(descriptor, 2)
                        seenElements = seenElements or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs after both read paths and before the object is built.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, and nulls for absent object elements are passed through unchanged.
        return SearchSuccess(seenElements, searchItems, autocompleteChipGroupState, showAutocomplete)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SearchSuccess) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = SearchSuccess.childSerializers
        // Each element is written when the format asks for defaults or the value differs from its
        // default. Example: an empty searchItems, ChipGroupState() and showAutocomplete false
        // produce an empty structure when defaults are not requested, and decoding that structure
        // gives mask 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.searchItems != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                serializers[0].value as SerializationStrategy<Any?>,
                value.searchItems
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
            value.autocompleteChipGroupState != ChipGroupState()
        ) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                ChipGroupState.serializer(),
                value.autocompleteChipGroupState
            )
        }
        // The Boolean default is false, so true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.showAutocomplete) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.showAutocomplete)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
