/*
 * Maps a JSON object whose values are primitives to a Map<String, String> and back, and works only
 * with JSON decoders and encoders. It reuses the descriptor of a standard string-to-string map, so
 * its schema looks like that of a regular map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transition

import java.util.LinkedHashMap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

import unnamed.Errors

object StringMapSerializer : KSerializer<Map<String, String>> {

    override val descriptor: SerialDescriptor
        get() = MapSerializer(String.serializer(), String.serializer()).descriptor

    override fun deserialize(decoder: Decoder): Map<String, String> {
        // LinkedHashMap keeps the keys in the order the JSON object lists them.
        val map = LinkedHashMap<String, String>()
        if (decoder !is JsonDecoder) {
            // Non-JSON decoders go to Errors.fail before anything is read.
            Errors.fail("decoder is not a JsonDecoder")
        }
        val es = decoder.decodeJsonElement()
        (es as JsonObject).entries.forEach {
            val key = it.key
            val value = it.value
            // jsonPrimitive throws for nested objects or arrays; content yields the raw text, so a
            // number 5 becomes "5".
            map[key] = value.jsonPrimitive.content
        }

        return map
    }

    override fun serialize(encoder: Encoder, value: Map<String, String>) {
        if (encoder !is JsonEncoder) {
            Errors.fail("encoder is not a JsonEncoder")
        }
        val builder = JsonObjectBuilder()
        // Every value is put as a JSON string, so "5" is written as a quoted string rather than a
        // number.
        value.entries.forEach { (key, value) -> builder.put(key, value) }
        val jsonElement = builder.build()

        encoder.encodeJsonElement(jsonElement)
    }
}
