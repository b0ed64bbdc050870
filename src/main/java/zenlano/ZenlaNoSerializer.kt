/*
 * Decodes a JSON array into a list one item at a time, dropping items whose decoding throws an
 * IllegalArgumentException instead of failing the whole array. Each failure is recorded in a
 * report that is created on the first failure. Once the array is read, a non-empty report gets the
 * expected item type and size, and a summary is logged as an error. Encoding simply delegates to a
 * plain list serializer.
 */
package zenlano

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray

import logging.LogTag
import logging.Logger

import report.ZenlaNoReport

import ru.tinkoff.laf.ai.assistant.data.models.dto.DecodingSoftSerializableListException

import serializationutils.checkDecoder
import serializationutils.describeStructure

class ZenlaNoSerializer(private val elementSerializer: KSerializer<Any?>,
                         private val analytics: Logger,
                         private val collector: Lazy<ZenlaNoReport>,
                         ) : KSerializer<Any?> {

    private val tag by lazy(LazyThreadSafetyMode.NONE) {
        this::class.java.simpleName
    }

    /**
     * Reusing the list descriptor makes this serializer describe itself as an ordinary list of
     * elementSerializer items.
     */
    private val listSerializer: KSerializer<List<Any?>> = ListSerializer(elementSerializer)
    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        // The value must be a List, or the cast throws ClassCastException.
        listSerializer.serialize(encoder, value as List<Any?>)
    }

    override fun deserialize(decoder: Decoder): Any? {
        checkDecoder(this, decoder)
        // Only JSON decoders are supported, since items are decoded from the parsed tree.
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement()
        // A non-array root still throws; leniency applies only to the items.
        if (element !is JsonArray) {
            throw SerializationException("Expected Array structure, but was: ${element.describeStructure(this)}")
        }
        val jsonArray = element.jsonArray
        val json = input.json
        // Items that fail to decode are skipped and recorded in the report
        val result = ArrayList<Any?>(jsonArray.size)
        jsonArray.forEachIndexed { index, jsonElement ->
            try {
                result.add(json.decodeFromJsonElement(elementSerializer, jsonElement))
            } catch (e: IllegalArgumentException) {
                with(collector.value) {
                    val structure = jsonElement.describeStructure(elementSerializer)
                    val fragment = jsonElement.toString()
                    badItemIndexes.add(index)
                    badItemStructures.add(structure)
                    badItemFragments[index] = fragment
                    exceptions[e] = if (e is SerializationException) {
                        // Keeps only the text before the first "JSON input", so "Bad value at JSON
                        // input: {...}" is stored as "Bad value at ".
                        e.message?.split("JSON input")?.firstOrNull().orEmpty()
                    } else {
                        e.message.orEmpty()
                    }
                }
            }
        }
        result.trimToSize()
        // Checking this avoids creating a report when every item decoded.
        if (collector.isInitialized()) {
            collector.value.takeIf { it.badItemIndexes.isNotEmpty() }?.apply {
                expectedListItemType = elementSerializer.descriptor.serialName
                expectedListSize = jsonArray.size
                val message = buildString {
                    // For example, 2 failures in a 5-item array give "2/5".
                    append("While ZenlaNo deserialization bad items are detected: ${badItemIndexes.size}/$expectedListSize.").append('\n')
                    append("expectedListItemType: $expectedListItemType").append('\n')
                    append("badItemIndexes: $badItemIndexes").append('\n')
                    append("badItemStructures: $badItemStructures").append('\n')
                    append("badItemFragments: $badItemFragments").append('\n')
                    append("exceptions: ${exceptions.mapKeys { it.key::class.simpleName }}").append('\n')
                }
                val exception = DecodingSoftSerializableListException(message)
                // Failures are logged, not thrown, and the partial list is still returned.
                analytics.e(LogTag(tag), exception.details, exception)
            }
        }
        return result
    }

}
