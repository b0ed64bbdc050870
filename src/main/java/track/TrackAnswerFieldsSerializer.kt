/*
 * A kotlinx.serialization serializer for TrackAnswerFields that maps its 22 string properties to
 * snake_case keys. The descriptor fixes each element's index, and childSerializers, deserialize
 * and serialize all rely on those same indices. Decoding collects values into nullable locals plus
 * a bitmask of the elements it read, then hands both to a TrackAnswerFields constructor. Encoding
 * writes the elements in index order. It leaves out the four optional ones when they hold
 * default-like values and the format does not ask for defaults.
 */
package track

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import decoding.DecodingErrors

/**
 * Implements GeneratedSerializer so childSerializers can expose the per-element serializers
 * alongside the descriptor.
 */
internal object TrackAnswerFieldsSerializer : GeneratedSerializer<TrackAnswerFields> {

    /**
     * Declares 22 elements whose order fixes the indices used below: element i matches bit 1 shl i
     * in the decode mask and the ith entry of childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.core.components.tcsat.data.entity.track.TrackAnswerFields",
        generatedSerializer = this,
        elementsCount = 22,
    ).apply {
        // Element order sets indices 0 to 21, so reordering these lines shifts every index in
        // deserialize, serialize and the mask bits, and all of them must change together.
        addElement(serialName = "event", isOptional = false)
        addElement(serialName = "version", isOptional = false)
        addElement(serialName = "source", isOptional = false)
        addElement(serialName = "referer", isOptional = false)
        addElement(serialName = "quiz_id", isOptional = false)
        addElement(serialName = "polls_ic", isOptional = false)
        addElement(serialName = "questions_count", isOptional = false)
        addElement(serialName = "question_index", isOptional = false)
        addElement(serialName = "question_id", isOptional = false)
        // group_id may hold null but is not optional, so serialize always writes it, including as
        // an explicit null.
        addElement(serialName = "group_id", isOptional = false)
        addElement(serialName = "question_text", isOptional = false)
        addElement(serialName = "question_type", isOptional = false)
        addElement(serialName = "answered_ids", isOptional = false)
        addElement(serialName = "answered_indexes", isOptional = false)
        addElement(serialName = "answers", isOptional = false)
        // collected_score is the first of the four optional elements; each optional one matches a
        // guarded write in serialize.
        addElement(serialName = "collected_score", isOptional = true)
        addElement(serialName = "elapsed_time", isOptional = false)
        addElement(serialName = "revision", isOptional = false)
        addElement(serialName = "wave", isOptional = false)
        // Indices 19 to 21 are the remaining optional elements, and they match the last three
        // guarded writes in serialize.
        addElement(serialName = "oauth_id", isOptional = true)
        addElement(serialName = "twork_id", isOptional = true)
        addElement(serialName = "answered_others", isOptional = true)
    }

    /**
     * Listed in descriptor order. Only group_id and answered_others use nullable wrappers,
     * matching the two elements read with decodeNullableSerializableElement.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        String.serializer(), // event: String
        String.serializer(), // version: String
        String.serializer(), // source: String
        String.serializer(), // referer: String
        String.serializer(), // quizId: String
        String.serializer(), // pollsIc: String
        String.serializer(), // questionsCount: String
        String.serializer(), // questionIndex: String
        String.serializer(), // questionId: String
        String.serializer().nullable, // groupId: String?
        String.serializer(), // questionText: String
        String.serializer(), // questionType: String
        String.serializer(), // answeredIds: String
        String.serializer(), // answeredIndexes: String
        String.serializer(), // answers: String
        String.serializer(), // collectedScore: String
        String.serializer(), // elapsedTime: String
        String.serializer(), // revision: String
        String.serializer(), // wave: String
        String.serializer(), // oauthId: String
        String.serializer(), // tworkId: String
        String.serializer().nullable, // answeredOthers: String?
    )

    /**
     * Reads one TrackAnswerFields either in fixed order or key by key, recording each element it
     * reads as bit 1 shl i in index.
     */
    override fun deserialize(decoder: Decoder): TrackAnswerFields {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        // Every local starts as null, so an element missing from the input stays null and its bit
        // stays clear.
        var _event: String? = null
        var _version: String? = null
        var _source: String? = null
        var _referer: String? = null
        var _quizId: String? = null
        var _pollsIc: String? = null
        var _questionsCount: String? = null
        var _questionIndex: String? = null
        var _questionId: String? = null
        var _groupId: String? = null
        var _questionText: String? = null
        var _questionType: String? = null
        var _answeredIds: String? = null
        var _answeredIndexes: String? = null
        var _answers: String? = null
        var _collectedScore: String? = null
        var _elapsedTime: String? = null
        var _revision: String? = null
        var _wave: String? = null
        var _oauthId: String? = null
        var _tworkId: String? = null
        var _answeredOthers: String? = null

        // Holds the presence mask, not a position: bit i is set when element i was decoded.
        var index = 0

        // Formats that return true from decodeSequentially supply every element in descriptor
        // order without keys, so all 22 are read unconditionally.
        if (composite.decodeSequentially()) {
            _event = composite.decodeStringElement(descriptor, 0)
            _version = composite.decodeStringElement(descriptor, 1)
            _source = composite.decodeStringElement(descriptor, 2)
            _referer = composite.decodeStringElement(descriptor, 3)
            _quizId = composite.decodeStringElement(descriptor, 4)
            _pollsIc = composite.decodeStringElement(descriptor, 5)
            _questionsCount = composite.decodeStringElement(descriptor, 6)
            _questionIndex = composite.decodeStringElement(descriptor, 7)
            _questionId = composite.decodeStringElement(descriptor, 8)
            // previousValue is still null on this path, so nothing earlier is merged into
            // group_id.
            _groupId = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), _groupId)
            _questionText = composite.decodeStringElement(descriptor, 10)
            _questionType = composite.decodeStringElement(descriptor, 11)
            _answeredIds = composite.decodeStringElement(descriptor, 12)
            _answeredIndexes = composite.decodeStringElement(descriptor, 13)
            _answers = composite.decodeStringElement(descriptor, 14)
            _collectedScore = composite.decodeStringElement(descriptor, 15)
            _elapsedTime = composite.decodeStringElement(descriptor, 16)
            _revision = composite.decodeStringElement(descriptor, 17)
            _wave = composite.decodeStringElement(descriptor, 18)
            _oauthId = composite.decodeStringElement(descriptor, 19)
            _tworkId = composite.decodeStringElement(descriptor, 20)
            _answeredOthers = composite.decodeNullableSerializableElement(descriptor, 21, String.serializer(), _answeredOthers)
            // All 22 elements were read, so the 22 low bits are set: (1 shl 22) - 1 = 0x3FFFFF.
            index = 0x3FFFFF // 4194303
        } else {
            // On the key-based path, elements may arrive in any order and some may be absent.
            loop@ while (true) {
                // decodeElementIndex maps the next input key to its descriptor index and returns
                // DECODE_DONE when the structure ends.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        _event = composite.decodeStringElement(descriptor, i)
                        // For example, input holding only event, version and quiz_id sets bits
                        // 0x1, 0x2 and 0x10, which leaves index = 0x13 = 19. A repeated key
                        // overwrites the earlier value and sets the same bit again.
                        index = index or 0x00000001
                    }
                    1 -> {
                        _version = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000002
                    }
                    2 -> {
                        _source = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000004
                    }
                    3 -> {
                        _referer = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000008
                    }
                    4 -> {
                        _quizId = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000010
                    }
                    5 -> {
                        _pollsIc = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000020
                    }
                    6 -> {
                        _questionsCount = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000040
                    }
                    7 -> {
                        _questionIndex = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000080
                    }
                    8 -> {
                        _questionId = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000100
                    }
                    9 -> {
                        // Unlike on the sequential path, previousValue may already hold a group_id
                        // here if the key appeared earlier.
                        _groupId = composite.decodeNullableSerializableElement(descriptor, i, String.serializer(), _groupId)
                        index = index or 0x00000200
                    }
                    10 -> {
                        _questionText = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000400
                    }
                    11 -> {
                        _questionType = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00000800
                    }
                    12 -> {
                        _answeredIds = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00001000
                    }
                    13 -> {
                        _answeredIndexes = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00002000
                    }
                    14 -> {
                        _answers = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00004000
                    }
                    15 -> {
                        _collectedScore = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00008000
                    }
                    16 -> {
                        _elapsedTime = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00010000
                    }
                    17 -> {
                        _revision = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00020000
                    }
                    18 -> {
                        _wave = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00040000
                    }
                    19 -> {
                        _oauthId = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00080000
                    }
                    20 -> {
                        _tworkId = composite.decodeStringElement(descriptor, i)
                        index = index or 0x00100000
                    }
                    21 -> {
                        _answeredOthers = composite.decodeNullableSerializableElement(descriptor, i, String.serializer(), _answeredOthers)
                        index = index or 0x00200000
                    }
                    else -> DecodingErrors.unknownIndex(i)
                }
            }
        }

        // Runs only after the last element, so the decoder finishes this object's input before the
        // result is built.
        composite.endStructure(descriptor)

        // Passes the mask first, then all 22 locals in descriptor order, so an unread element
        // arrives as null with its bit clear.
        return TrackAnswerFields(
            index,
            _event,
            _version,
            _source,
            _referer,
            _quizId,
            _pollsIc,
            _questionsCount,
            _questionIndex,
            _questionId,
            _groupId,
            _questionText,
            _questionType,
            _answeredIds,
            _answeredIndexes,
            _answers,
            _collectedScore,
            _elapsedTime,
            _revision,
            _wave,
            _oauthId,
            _tworkId,
            _answeredOthers,
        )
    }

    /**
     * Writes elements in descriptor order. The 18 non-optional ones are written unconditionally,
     * and group_id goes out as an explicit null when it is null.
     */
    override fun serialize(encoder: Encoder, value: TrackAnswerFields) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.event)
        composite.encodeStringElement(descriptor, 1, value.version)
        composite.encodeStringElement(descriptor, 2, value.source)
        composite.encodeStringElement(descriptor, 3, value.referer)
        composite.encodeStringElement(descriptor, 4, value.quizId)
        composite.encodeStringElement(descriptor, 5, value.pollsIc)
        composite.encodeStringElement(descriptor, 6, value.questionsCount)
        composite.encodeStringElement(descriptor, 7, value.questionIndex)
        composite.encodeStringElement(descriptor, 8, value.questionId)
        composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.groupId)
        composite.encodeStringElement(descriptor, 10, value.questionText)
        composite.encodeStringElement(descriptor, 11, value.questionType)
        composite.encodeStringElement(descriptor, 12, value.answeredIds)
        composite.encodeStringElement(descriptor, 13, value.answeredIndexes)
        composite.encodeStringElement(descriptor, 14, value.answers)
        // collected_score is skipped when it equals "0" unless the encoder asks for defaults: with
        // defaults off, "0" is omitted and "7" is written.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.collectedScore != "0") {
            composite.encodeStringElement(descriptor, 15, value.collectedScore)
        }
        composite.encodeStringElement(descriptor, 16, value.elapsedTime)
        composite.encodeStringElement(descriptor, 17, value.revision)
        composite.encodeStringElement(descriptor, 18, value.wave)
        // oauth_id follows the same rule and is skipped when empty unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.oauthId != "") {
            composite.encodeStringElement(descriptor, 19, value.oauthId)
        }
        // twork_id is skipped when empty under the same condition.
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.tworkId != "") {
            composite.encodeStringElement(descriptor, 20, value.tworkId)
        }
        // answered_others is omitted when null unless defaults are requested, in which case an
        // explicit null is written.
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.answeredOthers != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.answeredOthers)
        }
        // Closes the object after index 21, the last element.
        composite.endStructure(descriptor)
    }
}
