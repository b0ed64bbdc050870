/*
 * Converts BffResponsePart values to and from a JSON object whose responseType field picks the
 * subtype: ENDPOINT_RESPONSE maps to EndpointResponsePart and BFF_ERROR to BffErrorPart, and both
 * carry endpointId. The endpoint body is not nested as JSON. It is stored as a string of
 * separately encoded JSON, written and read with the body serializer that serializerFor finds for
 * the endpointId. Only JSON encoders and decoders are accepted, and missing required fields are
 * reported through Failures.fail.
 */
package unnamed

import bffendpoints.EndpointSerializers
import bffparts.BffErrorPart
import bffparts.BffResponsePart
import bffparts.EndpointResponsePart
import failures.Failures

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

import ru.evmebex.loyalty.bff.model.BffErrorType

object BffResponsePartSerializer : KSerializer<BffResponsePart> {

    /**
     * The descriptor has no elements because the shape is built by hand as a JsonObject.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BffResponsePartSerializer") {}

    // Body serializers are registered per endpoint and resolved lazily.
    @Suppress("UNCHECKED_CAST")
    fun serializerFor(endpointId: String): KSerializer<Any?> {
        // The map entry is read through value. An unknown endpointId fails instead of returning
        // null, so both directions stop when no body serializer is registered.
        return EndpointSerializers.serializers[endpointId]?.value as KSerializer<Any?>?
            ?: Failures.fail("Serializer for endpointId $endpointId is not found")
    }

    override fun deserialize(decoder: Decoder): BffResponsePart {
        if (decoder !is JsonDecoder) {
            Failures.fail("Can be deserialized only by JSON")
        }
        val jsonObject = decoder.decodeJsonElement() as? JsonObject
            ?: Failures.fail("rawJson is not JsonObject")
        // Both fields are read before branching, so a missing endpointId fails even for an error
        // part.
        val responseType = jsonObject["responseType"]?.jsonPrimitive?.content
            ?: Failures.fail("responseType is not present")
        val endpointId = jsonObject["endpointId"]?.jsonPrimitive?.content
            ?: Failures.fail("endpointId is not present")
        return when (responseType) {
            "ENDPOINT_RESPONSE" -> {
                // A statusCode that cannot be read as an int makes the library accessor throw.
                val statusCode = jsonObject["statusCode"]?.jsonPrimitive?.int
                    ?: Failures.fail("statusCode is not present")
                // Missing headers, or headers set to JSON null, give an empty map.
                val headers = jsonObject["headers"]?.let { decoder.json.decodeFromJsonElement<Map<String, String>?>(it) }
                    ?: emptyMap()
                val body = jsonObject["body"]?.let {
                    // The body holds a JSON string, so its content is parsed a second time with
                    // the endpoint's serializer.
                    decoder.json.decodeFromString(serializerFor(endpointId), it.jsonPrimitive.content)
                }
                EndpointResponsePart(endpointId, statusCode, body, headers)
            }

            "BFF_ERROR" -> {
                // errorType is decoded as a whole JSON element with BffErrorType's own serializer,
                // and an absent key fails.
                val errorType = decoder.json.decodeFromJsonElement<BffErrorType>(
                    jsonObject["errorType"] ?: Failures.fail("errorType is not present"),
                )
                val errorMessage = jsonObject["errorMessage"]?.jsonPrimitive?.content
                BffErrorPart(endpointId, errorType, errorMessage)
            }

            else -> Errors.fail("Unknown response type: $responseType")
        }
    }

    /**
     * Serialization mirrors deserialize so the same keys round-trip. The object is built first and
     * then written in one call.
     */
    override fun serialize(encoder: Encoder, value: BffResponsePart) {
        val jsonEncoder = encoder as? JsonEncoder ?: Failures.fail("Can be serialized only by JSON")
        val jsonObject = when (value) {
            is EndpointResponsePart -> buildJsonObject {
                put("responseType", "ENDPOINT_RESPONSE")
                put("endpointId", value.endpointId)
                put("statusCode", value.statusCode)
                // A null body leaves the key out, and deserialize reads that back as a null body.
                value.body?.let { body ->
                    put("body", jsonEncoder.json.encodeToString(serializerFor(value.endpointId), body))
                }
                // Headers are always written, so an empty map appears as {} rather than being
                // omitted.
                put("headers", jsonEncoder.json.encodeToJsonElement(value.headers))
            }

            is BffErrorPart -> buildJsonObject {
                put("responseType", "BFF_ERROR")
                put("endpointId", value.endpointId)
                put("errorType", jsonEncoder.json.encodeToJsonElement(value.errorType))
                put("errorMessage", value.errorMessage)
            }
        }
        jsonEncoder.encodeJsonElement(jsonObject)
    }
}
