/*
 * Converts ThermostatContext to and from JSON: each plain value becomes a top-level string field,
 * and custom values sit in a nested "custom" object. Both directions cast to the JSON decoder and
 * encoder, so using this serializer with any other format fails with a ClassCastException.
 */
package un6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import kotlinx.serialization.json.put as putString

import pm6.CustomKey
import pm6.ThermostatContext
import pm6.ThermostatKey

internal object ThermostatContextSerializer : KSerializer<ThermostatContext> {
    override val descriptor =
        buildClassSerialDescriptor("ThermostatContext")

    override fun deserialize(decoder: Decoder): ThermostatContext {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject

        val values = mutableMapOf<ThermostatKey, String>()
        val custom = mutableMapOf<CustomKey, String>()

        // Every key other than "custom" becomes a ThermostatKey; for example
        // {"mode":"heat","custom":{"x":"1"}} yields values mode=heat and custom x=1.
        for ((k, v) in json) {
            if (k == "custom") {
                // nested object holding the custom string values
                val customObj = v.jsonObject
                for ((ck, cv) in customObj) {
                    cv.jsonPrimitive.content
                        ?.let { custom[CustomKey(ck)] = it }
                }
            } else {
                // jsonPrimitive throws IllegalArgumentException for nested objects or arrays, so
                // only flat fields are accepted; a number keeps its text form, such as "21.5".
                v.jsonPrimitive.content
                    ?.let { values[ThermostatKey(k)] = it }
            }
        }

        return ThermostatContext(
            values = values,
            custom = custom
        )
    }

    override fun serialize(encoder: Encoder, value: ThermostatContext) {
        val json = buildJsonObject {
            for ((k, v) in value.values) {
                putString(k.name, v)
            }

            // The nested object is written only when non-empty; on reading, its absence leaves the
            // custom map empty.
            if (value.custom.isNotEmpty()) {
                val customJson = buildJsonObject {
                    for ((k, v) in value.custom) {
                        putString(k.name, v)
                    }
                }
                put("custom", customJson)
            }
        }

        (encoder as JsonEncoder).encodeJsonElement(json)
    }
}
