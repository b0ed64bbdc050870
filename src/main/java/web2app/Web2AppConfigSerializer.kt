/*
 * Converts a Web2AppConfig to and from a JSON object whose "Android" key holds the browser list.
 * It works only with JSON encoders and decoders, and passes each list item to the generated
 * Web2AppBrowser serializer.
 */
package web2app

import failures.Failures
import kotlinx.serialization.json.JsonDecoder as JsonInputDecoder
import kotlinx.serialization.json.JsonEncoder as JsonOutputEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object Web2AppConfigSerializer : KSerializer<Web2AppConfig> {
    /**
     * An element-less class descriptor; the actual JSON shape comes from the elements written
     * directly below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Web2AppConfig::class.java.name)

    override fun serialize(encoder: Encoder, value: Web2AppConfig) {
        if (encoder is JsonOutputEncoder) {
            // Uses the encoder's own Json instance, so its configuration applies to every browser
            // entry.
            val android = encoder.json.encodeToJsonElement(
                serializer = ListSerializer(Web2AppBrowser.serializer()),
                value = value.web2AppBrowsers
            )
            encoder.encodeJsonElement(
                buildJsonObject {
                    put(
                        key = "Android",
                        element = android
                    )
                }
            )
        } else Failures.fail("Expected JsonEncoder")
    }

    override fun deserialize(decoder: Decoder): Web2AppConfig {
        if (decoder is JsonInputDecoder) {
            // {"Android":[...]} yields that array; {} yields an empty list. Other keys are
            // ignored. A non-object root or non-array value throws.
            val element = decoder.decodeJsonElement().jsonObject["Android"]?.jsonArray ?: JsonArray(emptyList())
            val list = decoder.json.decodeFromJsonElement(
                deserializer = ListSerializer(Web2AppBrowser.serializer()),
                element = element
            )
            return Web2AppConfig(web2AppBrowsers = list)
        } else {
            // This compiles only because this call's type is Nothing.
            Failures.fail("Expected JsonDecoder")
        }
    }
}
