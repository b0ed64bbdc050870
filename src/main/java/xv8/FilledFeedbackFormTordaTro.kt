/*
 * Converts FilledFeedbackFormApi to and from any kotlinx.serialization format as a structure of
 * ten elements. The descriptor fixes each element's index, name and whether it is optional.
 * childSerializers lists one serializer per index in the same order, and deserialize and serialize
 * both address elements by those indices. The serializers for indices 3, 6 and 9 come from
 * FilledFeedbackFormApi.lazyChildSerializers, so both directions use the same ones. Decoding
 * records which indices were read in a bitmask that is passed to the constructor with the values,
 * and encoding skips optional elements that hold their default unless the encoder asks for
 * defaults.
 */
package xv8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import collectionutil.ListUtils
import decoding.DecodingErrors
import kotlinx.serialization.internal.FloatSerializer

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal serialization APIs, and the suppression covers the casts of lazyChildSerializers
 * entries to typed strategies.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object FilledFeedbackFormTordaTro : GeneratedSerializer<FilledFeedbackFormApi> {
    /**
     * The second argument of each addElement call marks the element optional, so objectId,
     * objectType, rating and parameters are required in input and the other six may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.tinkoff.core.components.csat.data.api.entities.FilledFeedbackFormApi",
            this,
            10
        ).apply {
            // Indices follow call order, from id at 0 to additionalObjects at 9, and
            // childSerializers, deserialize and serialize all use these same numbers.
            addElement("id", true)
            addElement("objectId", false)
            addElement("objectType", false)
            addElement("confirmations", true)
            addElement("rating", false)
            addElement("text", true)
            // parameters is required although its serializer is nullable, so input must contain it
            // but may give null.
            addElement("parameters", false)
            addElement("meta", true)
            addElement("source", true)
            addElement("additionalObjects", true)
        }

    /**
     * Array position must equal element index. Entries 0, 3, 5, 6, 7 and 8 are wrapped in
     * nullable, while additionalObjects at 9 is not, which matches the non-nullable decode and
     * encode calls used for it.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer().nullable,
            String.serializer(),
            String.serializer(),
            (FilledFeedbackFormApi.lazyChildSerializers[3].value as KSerializer<Any>).nullable,
            FloatSerializer.INSTANCE,
            String.serializer().nullable,
            (FilledFeedbackFormApi.lazyChildSerializers[6].value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            FilledFeedbackFormApi.lazyChildSerializers[9].value
        )

    /**
     * Opens the structure and fills one local per element, either by a fixed in-order read or by a
     * loop driven by element indices. It then closes the structure and builds the form from the
     * locals and the bitmask.
     */
    override fun deserialize(decoder: Decoder): FilledFeedbackFormApi {
        // Bit n is set once element n has been read
        var seenElements = 0
        val descriptor = this.descriptor
        val compositeDecoder =
            decoder.beginStructure(descriptor)
        val lazySerializers = FilledFeedbackFormApi.lazyChildSerializers
        // Locals start as null, or 0.0f for rating. Any element that is never read reaches the
        // constructor with that starting value and its bit clear.
        var additionalObjects: List<*>? = null
        var source: String? = null
        var meta: String? = null
        var parameters: List<*>? = null
        var text: String? = null
        var rating = 0.0f
        var confirmations: List<*>? = null
        var objectType: String? = null
        var objectId: String? = null
        var id: Long? = null
        // decodeSequentially returns true only when the decoder promises every element in index
        // order, so this branch reads all ten exactly once and needs no index lookup.
        when (compositeDecoder.decodeSequentially()) {
            true -> {
                // null is passed as the previous value because in this branch no element has been
                // read before.
                id = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Long.serializer(),
                    null
                )
                objectId = compositeDecoder.decodeStringElement(descriptor, 1)
                objectType = compositeDecoder.decodeStringElement(descriptor, 2)
                confirmations = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    lazySerializers[3].value as DeserializationStrategy<List<*>?>,
                    null
                )
                rating = compositeDecoder.decodeFloatElement(descriptor, 4)
                text = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    null
                )
                parameters = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    lazySerializers[6].value as DeserializationStrategy<List<*>?>,
                    null
                )
                meta = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer(),
                    null
                )
                source = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    String.serializer(),
                    null
                )
                additionalObjects = compositeDecoder.decodeSerializableElement(
                    descriptor,
                    9,
                    lazySerializers[9].value as DeserializationStrategy<List<*>>,
                    null
                )
                // 1023 is 2^10 - 1, binary 1111111111, which sets all ten bits because every
                // element was read.
                seenElements = 1023
            }
            else -> {
                // Otherwise the decoder names the next element, in any order, and returns -1 once
                // the structure ends, which stops the loop.
                var readMore = true
                while (readMore) {
                    val index =
                        compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> readMore = false

                        0 ->
                            {
                                // The current value is passed as the previous value, so if an
                                // element appears twice the decoder receives what was read first.
                                id = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    0,
                                    Long.serializer(),
                                    id
                                )
                                // Element n sets bit 1 shl n, from 1 for id to 512 for
                                // additionalObjects, and repeating an element leaves the mask
                                // unchanged. For input with only objectId, objectType, rating and
                                // parameters, the mask ends as 2 + 4 + 16 + 64 = 86.
                                seenElements = seenElements or 1
                            }

                        1 ->
                            {
                                // objectId and objectType are read as non-null strings, unlike the
                                // nullable optional elements.
                                objectId = compositeDecoder.decodeStringElement(descriptor, 1)
                                seenElements = seenElements or 2
                            }

                        2 ->
                            {
                                objectType = compositeDecoder.decodeStringElement(descriptor, 2)
                                seenElements = seenElements or 4
                            }

                        3 ->
                            {
                                confirmations = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    3,
                                    lazySerializers[3].value as DeserializationStrategy<List<*>?>,
                                    confirmations
                                )
                                seenElements = seenElements or 8
                            }

                        4 ->
                            {
                                // rating is a primitive float, so a repeated rating simply
                                // replaces the earlier value.
                                rating = compositeDecoder.decodeFloatElement(descriptor, 4)
                                seenElements = seenElements or 16
                            }

                        5 ->
                            {
                                text = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    String.serializer(),
                                    text
                                )
                                seenElements = seenElements or 32
                            }

                        6 ->
                            {
                                parameters = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    6,
                                    lazySerializers[6].value as DeserializationStrategy<List<*>?>,
                                    parameters
                                )
                                seenElements = seenElements or 64
                            }

                        7 ->
                            {
                                meta = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    7,
                                    String.serializer(),
                                    meta
                                )
                                seenElements = seenElements or 128
                            }

                        8 ->
                            {
                                source = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    8,
                                    String.serializer(),
                                    source
                                )
                                seenElements = seenElements or 256
                            }

                        9 ->
                            {
                                // additionalObjects uses the non-nullable decode call, unlike the
                                // other optional elements.
                                additionalObjects = compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    9,
                                    lazySerializers[9].value as DeserializationStrategy<List<*>>,
                                    additionalObjects
                                )
                                seenElements = seenElements or 512
                            }

                        else -> DecodingErrors.unknownIndex(index)
                    }
                }
            }
        }
        // endStructure has to follow the last element read and come before the form is built, so
        // the decoder can finish consuming the structure.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, followed by the ten values in index order.
        val form =
            FilledFeedbackFormApi(
                seenElements,
                id,
                objectId,
                objectType,
                confirmations,
                rating,
                text,
                parameters,
                meta,
                source,
                additionalObjects
            )
        return form
    }

    /**
     * Writes the elements in index order. Required ones are always written, and an optional one is
     * written only when the encoder wants defaults or the value differs from its default.
     */
    override fun serialize(encoder: Encoder, value: FilledFeedbackFormApi) {
        val descriptor = this.descriptor
        val compositeEncoder =
            encoder.beginStructure(descriptor)
        val form = value
        val lazySerializers = FilledFeedbackFormApi.lazyChildSerializers
        // The default for id is null, so a null id is left out unless shouldEncodeElementDefault
        // returns true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            form.id != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                Long.serializer(),
                form.id
            )
        }
        // Required elements 1, 2 and 4 are written unconditionally.
        compositeEncoder.encodeStringElement(descriptor, 1, form.objectId)
        compositeEncoder.encodeStringElement(descriptor, 2, form.objectType)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
            form.confirmations != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                lazySerializers[3].value as SerializationStrategy<List<*>>,
                form.confirmations
            )
        }
        compositeEncoder.encodeFloatElement(descriptor, 4, form.rating)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) ||
            form.text != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                form.text
            )
        }
        // parameters is required, so it is always written through the nullable call, even when it
        // is null.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            lazySerializers[6].value as SerializationStrategy<List<*>>,
            form.parameters
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) ||
            form.meta != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                form.meta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) ||
            form.source != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                form.source
            )
        }
        // For additionalObjects, the value is compared with ListUtils.emptyList<Any>() using
        // equals, and it is skipped only when the two are equal and defaults are not requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) ||
            form.additionalObjects != ListUtils.emptyList<Any>()
        ) {
            // This is the non-nullable encode call, which matches the non-nullable serializer
            // listed for index 9.
            compositeEncoder.encodeSerializableElement(
                descriptor,
                9,
                lazySerializers[9].value as SerializationStrategy<List<*>>,
                form.additionalObjects
            )
        }
        // Closes the structure opened at the start, so every element write must come before this
        // call.
        compositeEncoder.endStructure(descriptor)
    }
}
