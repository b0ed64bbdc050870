/*
 * Converts several JSON response envelope shapes to and from Kotlin objects, with the integer kind
 * fixed at construction choosing the shape. The inner serializer handles only the payload, or the
 * whole value for the map and wrapper kinds. For kinds 0 to 4, deserialize reads the input into a
 * JsonObject tree first, picks fields out of it by name, and hands payload or error decoding to
 * the open helper methods. For kinds 0, 1 and 2, any failure is rethrown as a
 * ServerInvalidResponseException that carries whatever trackingId had been read. Serialization
 * builds a JsonObject the same way and writes it in one call.
 */
package tordatro

import applications.ApplicationStatus
import applications.BrireTra
import attributeblocks.ApplicationStatusAttributes
import attributes.Attributes
import confirmation.ConfirmationData
import confirmation.NorraTro
import envelope.ApiV1Envelope
import envelope.ApiV2Envelope
import envelope.ApiV2ErrorPayload
import envelope.OperationDetails
import jsonfield.JsonFieldWrapper
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import logconfig.LoggerSettings
import logs.Loggers
import loyalty.LoyaltyEnvelope
import loyalty.LoyaltyErrorPayload
import reporting.ErrorReports
import resultcode.ResultCodeSerializer
import ru.tinkoff.mb.api.ResultCode
import ru.tinkoff.mb.api.exceptions.ServerInvalidResponseException
import serializers.ListWrapperSerializer
import stories.StoriesErrorPayload
import stories.StoriesResponse

// One serializer class for several envelope formats; kind selects the format.
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
open class ApiEnvelopeSerializer : KSerializer<Any> {
    /**
     * Chooses the branch in deserialize and serialize: 0 reads V1 envelopes, 1 V2, 2 loyalty, 3
     * stories, 4 a map of BrireTra, and any other value wraps a bare value in JsonFieldWrapper.
     */
    @JvmField
    val kind: Int

    /**
     * Decodes and encodes the payload, or the whole value for kind 4 and the wrapper kinds. It is
     * stored through an unchecked cast, so a serializer that does not match the real payload type
     * fails only when data is decoded.
     */
    @JvmField
    val serializer: KSerializer<Any?>

    override val descriptor: SerialDescriptor

    /**
     * Kind 4 with a String-to-BrireTra map serializer. Its descriptor is the map's own, which
     * matches the keyed object that branch 4 walks by hand.
     */
    constructor() {
        kind = 4
        serializer = MapSerializer(
            String.serializer(),
            BrireTra.Companion.serializer(),
        ) as KSerializer<Any?>
        descriptor = serializer.descriptor
    }

    /**
     * The descriptor is built here from the kind and the inner serializer. For kinds 0 to 3 it
     * only states the shape, because deserialize parses those kinds from a JsonElement tree rather
     * than element by element.
     */
    constructor(serializer: KSerializer<*>, kind: Int) {
        this.kind = kind
        this.serializer = serializer as KSerializer<Any?>
        descriptor = when (kind) {
            // Kinds 1 and 2 share one shape: an optional payload, which holds either data or an
            // error object, plus required status and trackingId strings.
            1, 2 -> buildClassSerialDescriptor("ApiV2EnvelopeSerializer") {
                element("payload", this@ApiEnvelopeSerializer.serializer.descriptor, isOptional = true)
                element<String>("status")
                element<String>("trackingId")
            }

            // Here status and trackingId are optional, which fits branch 3: it falls back to an
            // empty trackingId and treats a missing status as not Ok.
            3 -> buildClassSerialDescriptor("ApiV2Envelope") {
                element("payload", this@ApiEnvelopeSerializer.serializer.descriptor, isOptional = true)
                element<String?>("status", isOptional = true)
                element<String?>("trackingId", isOptional = true)
            }

            // Wraps the inner descriptor under a new name, so the wrapper kinds expose the
            // payload's own shape with no envelope fields.
            5 -> SerialDescriptor("JsonFieldWrapperSerializer", this.serializer.descriptor)

            else -> buildClassSerialDescriptor("ApiV1EnvelopeSerializer") {
                // These fields are the same keys that serializeV1 writes and that deserializeV1
                // and its helpers read back.
                element("payload", this@ApiEnvelopeSerializer.serializer.descriptor, isOptional = true)
                element("resultCode", ResultCodeSerializer.descriptor)
                element<String>("trackingId")
                element<String?>("initialOperation", isOptional = true)
                element<String?>("operationTicket", isOptional = true)
                element("confirmations", ListWrapperSerializer(NorraTro, 2).descriptor, isOptional = true)
                element("confirmationData", ConfirmationDataSerializer(0).descriptor, isOptional = true)
                element("details", OperationDetails.Companion.serializer().descriptor, isOptional = true)
                element<Boolean>("isBusinessError", isOptional = true)
                element<String?>("errorMessage", isOptional = true)
                element<String?>("plainMessage", isOptional = true)
            }
        }
    }

    /**
     * trackingId starts empty, so a failure before it is read reports an empty id; once it has
     * been read, any later failure carries the real id.
     */
    open fun deserializeV1(decoder: Decoder): ApiV1Envelope<*> {
        var trackingId = ""
        try {
            require(decoder is JsonDecoder) { "decoder is not JsonDecoder" }
            val element = decoder.decodeJsonElement()
            require(element is JsonObject) { "element is not JsonObject" }
            // trackingId is read before resultCode, so a response that has an id but a bad
            // resultCode still reports that id.
            trackingId = requireNotNull(element["trackingId"]) { "TRACKING_ID is missing" }.jsonPrimitive.content
            val resultCode = decoder.json.decodeFromJsonElement(
                ResultCodeSerializer,
                requireNotNull(element["resultCode"]) { "RESULT_CODE is missing" },
            )
            // Only OK and WAITING_CONFIRMATION lead to payload decoding. Every other result code
            // builds an error envelope and ignores any payload.
            if (resultCode != ResultCode.OK && resultCode != ResultCode.WAITING_CONFIRMATION) {
                return decodeV1Error(decoder, element, resultCode, trackingId)
            }
            return decodeV1Payload(decoder, element, resultCode, trackingId)
        } catch (e: SerializationException) {
            throw ServerInvalidResponseException(e, trackingId)
        } catch (e: IllegalArgumentException) {
            throw ServerInvalidResponseException(e, trackingId)
        } catch (e: IllegalStateException) {
            throw ServerInvalidResponseException(e, trackingId)
        } catch (e: NullPointerException) {
            throw ServerInvalidResponseException(e, trackingId)
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        val strategy = serializer
        when (kind) {
            // Kind 0 delegates to deserializeV1 so that subclasses can override the V1 path.
            0 -> return deserializeV1(decoder)

            1 -> {
                var trackingId = ""
                try {
                    require(decoder is JsonDecoder) { "decoder is not JsonDecoder" }
                    val element = decoder.decodeJsonElement()
                    require(element is JsonObject) { "element is not JsonObject" }
                    // status is read before trackingId, so a missing status is reported with an
                    // empty trackingId. For example, {"trackingId":"abc"} fails here, and the
                    // exception carries "".
                    val status = requireNotNull(element["status"]) { "STATUS is missing" }.jsonPrimitive.content
                    trackingId = requireNotNull(element["trackingId"]) { "TRACKING_ID is missing" }.jsonPrimitive.content
                    // Only "Ok" and "NeedConfirmation" count as success. For example,
                    // {"status":"NeedConfirmation","trackingId":"abc","payload":{}} goes to
                    // decodeV2Payload, while any other status string goes to decodeV2Error.
                    return if (status != "Ok" && status != "NeedConfirmation") {
                        decodeV2Error(decoder, element, status, trackingId)
                    } else {
                        decodeV2Payload(decoder, element, status, trackingId)
                    }
                } catch (e: SerializationException) {
                    throw ServerInvalidResponseException(e, trackingId)
                } catch (e: IllegalArgumentException) {
                    throw ServerInvalidResponseException(e, trackingId)
                } catch (e: IllegalStateException) {
                    throw ServerInvalidResponseException(e, trackingId)
                } catch (e: NullPointerException) {
                    throw ServerInvalidResponseException(e, trackingId)
                }
            }

            2 -> {
                var trackingId = ""
                try {
                    require(decoder is JsonDecoder) { "decoder is not JsonDecoder" }
                    val element = decoder.decodeJsonElement()
                    require(element is JsonObject) { "element is not JsonObject" }
                    val status = requireNotNull(element["status"]) { "STATUS is missing" }.jsonPrimitive.content
                    trackingId = requireNotNull(element["trackingId"]) { "TRACKING_ID is missing" }.jsonPrimitive.content
                    // Same status rule as kind 1, but the loyalty error and payload types are
                    // used.
                    return if (status != "Ok" && status != "NeedConfirmation") {
                        decodeLoyaltyError(decoder, element, status, trackingId)
                    } else {
                        decodeLoyaltyPayload(decoder, element, status, trackingId)
                    }
                } catch (e: SerializationException) {
                    // The loyalty branch rethrows a different ServerInvalidResponseException
                    // class, taken from the loyalty exception package, not the one imported above.
                    throw ru.evmebex.loyalty.network.exception.ServerInvalidResponseException(e, trackingId)
                } catch (e: IllegalArgumentException) {
                    throw ru.evmebex.loyalty.network.exception.ServerInvalidResponseException(e, trackingId)
                } catch (e: IllegalStateException) {
                    throw ru.evmebex.loyalty.network.exception.ServerInvalidResponseException(e, trackingId)
                } catch (e: NullPointerException) {
                    throw ru.evmebex.loyalty.network.exception.ServerInvalidResponseException(e, trackingId)
                }
            }

            3 -> {
                // This branch has no catch blocks, so its failures reach the caller as they were
                // thrown.
                require(decoder is JsonDecoder)
                val element = decoder.decodeJsonElement()
                require(element is JsonObject)
                // Missing fields are tolerated here: trackingId falls back to "" and status may be
                // null, which counts as not Ok.
                val trackingId = element["trackingId"]?.jsonPrimitive?.content ?: ""
                val status = element["status"]?.jsonPrimitive?.content
                return if (status == "Ok") {
                    // With status "Ok" the payload is asserted non-null, so an Ok response without
                    // a payload throws a NullPointerException.
                    StoriesResponse(decoder.json.decodeFromJsonElement(strategy, element["payload"]!!))
                } else {
                    val payloadElement = element["payload"]
                    // A non-Ok response with no payload gives a StoriesResponse with no data and
                    // no error. With a payload, that payload is read as a StoriesErrorPayload and
                    // turned into the error.
                    if (payloadElement == null) {
                        StoriesResponse<Any?>()
                    } else {
                        val error = decoder.json
                            .decodeFromJsonElement(StoriesErrorPayload.Companion.serializer(), payloadElement)
                            .toServerError(trackingId)
                        StoriesResponse<Any?>(error = error)
                    }
                }
            }

            4 -> {
                require(decoder is JsonDecoder)
                // The root must be a JSON object. Each key maps to an object that must hold a
                // "statuses" object and may hold "statusesNotLogged".
                val root = decoder.decodeJsonElement().jsonObject
                return buildMap<String, BrireTra> {
                    for ((key, value) in root) {
                        require(value is JsonObject)
                        val statusesElement = value["statuses"]
                            ?: throw MissingFieldException(listOf("statuses"), "statuses")
                        require(statusesElement is JsonObject)
                        val statuses = buildMap<String, ApplicationStatus> {
                            for ((statusKey, statusValue) in statusesElement) {
                                require(statusValue is JsonObject)
                                // Each status is decoded on its own so that a failure can be
                                // reported with both the outer key and the status key before it is
                                // rethrown.
                                val status = try {
                                    decoder.json.decodeFromJsonElement(
                                        ApplicationStatus.Companion.serializer(),
                                        statusValue,
                                    )
                                } catch (e: IllegalArgumentException) {
                                    val logger = Loggers.builder().configure(LoggerSettings(21)).build()
                                    ErrorReports.report(
                                        logger,
                                        "ApplicationsStatusesConfigSerializer",
                                        e.message ?: "",
                                        e,
                                        Attributes.from(ApplicationStatusAttributes(key, statusKey, 4)),
                                        8,
                                    )
                                    // After reporting, the exception is rethrown, so one bad
                                    // status fails the whole map rather than being skipped.
                                    throw e
                                }
                                put(statusKey, status)
                            }
                        }
                        // A missing "statusesNotLogged" leaves the value null. If it is present, a
                        // contextual List serializer registered in the module is used ahead of the
                        // plain string list serializer.
                        val statusesNotLogged = value["statusesNotLogged"]?.let {
                            val listSerializer = decoder.serializersModule
                                .getContextual(List::class, listOf(String.serializer()))
                                ?: ListSerializer(String.serializer())
                            decoder.json.decodeFromJsonElement(listSerializer, it) as List<String>
                        }
                        // For example, {"a":{"statuses":{"s1":{...}}}} gives a map with key "a"
                        // holding BrireTra(statuses = {s1 to its ApplicationStatus},
                        // statusesNotLogged = null).
                        put(key, BrireTra(statuses, statusesNotLogged))
                    }
                }
            }

            else -> {
                // The wrapper kinds decode the bare value straight from the decoder, with no
                // envelope, and box it.
                val value = strategy.deserialize(decoder)
                return JsonFieldWrapper(value)
            }
        }
    }

    open fun decodeV1Error(
        decoder: JsonDecoder,
        jsonObject: JsonObject,
        resultCode: ResultCode,
        trackingId: String,
    ): ApiV1Envelope<*> {
        // contentOrNull gives null both when the key is missing and when its value is JSON null.
        val errorMessage = jsonObject["errorMessage"]?.jsonPrimitive?.contentOrNull
        val plainMessage = jsonObject["plainMessage"]?.jsonPrimitive?.contentOrNull
        // A missing isBusinessError defaults to false. A value that is not a boolean throws, and
        // deserializeV1 converts that into ServerInvalidResponseException.
        val isBusinessError = jsonObject["isBusinessError"]?.jsonPrimitive?.boolean ?: false
        return ApiV1Envelope<Any?>(
            errorMessage = errorMessage,
            plainMessage = plainMessage,
            trackingId = trackingId,
            isBusinessError = isBusinessError,
            resultCode = resultCode,
        )
    }

    open fun decodeLoyaltyPayload(
        decoder: JsonDecoder,
        jsonObject: JsonObject,
        status: String,
        trackingId: String,
    ): LoyaltyEnvelope<*> {
        // A success response must carry a payload. If it is missing, the not-null assertion throws
        // a NullPointerException, which the kind 2 branch converts.
        val payload = decoder.json.decodeFromJsonElement(serializer, jsonObject["payload"]!!)
        return LoyaltyEnvelope(payload, status, null, trackingId)
    }

    open fun decodeV1Payload(
        decoder: JsonDecoder,
        jsonObject: JsonObject,
        resultCode: ResultCode,
        trackingId: String,
    ): ApiV1Envelope<*> {
        // Every V1 success field is optional: each one is decoded only if its key is present and
        // stays null otherwise.
        val payload = jsonObject["payload"]?.let { decoder.json.decodeFromJsonElement(serializer, it) }
        val initialOperation = jsonObject["initialOperation"]?.jsonPrimitive?.contentOrNull
        val operationTicket = jsonObject["operationTicket"]?.jsonPrimitive?.contentOrNull
        val confirmations = jsonObject["confirmations"]?.let {
            decoder.json.decodeFromJsonElement(ListWrapperSerializer(NorraTro, 2), it)
        }
        val confirmationData = jsonObject["confirmationData"]?.let {
            // The result of ConfirmationDataSerializer is cast to ConfirmationData, because the
            // serializer's declared type is not used directly.
            decoder.json.decodeFromJsonElement(ConfirmationDataSerializer(0), it) as ConfirmationData
        }
        val details = jsonObject["details"]?.let {
            decoder.json.decodeFromJsonElement(OperationDetails.Companion.serializer(), it)
        }
        return ApiV1Envelope(
            payload = payload,
            operationTicket = operationTicket,
            initialOperation = initialOperation,
            trackingId = trackingId,
            confirmations = confirmations,
            resultCode = resultCode,
            confirmationData = confirmationData,
            details = details,
        )
    }

    open fun decodeV2Payload(
        decoder: JsonDecoder,
        jsonObject: JsonObject,
        status: String,
        trackingId: String,
    ): ApiV2Envelope<*> {
        // Same rule as the loyalty payload: a missing payload throws a NullPointerException, which
        // the kind 1 branch converts. The error field is left null.
        val payload = decoder.json.decodeFromJsonElement(serializer, jsonObject["payload"]!!)
        return ApiV2Envelope(payload, status, null, trackingId)
    }

    open fun serializeV1(encoder: Encoder, value: ApiV1Envelope<*>) {
        require(encoder is JsonEncoder)
        val payload = value.payload
        val details = value.details
        val confirmationData = value.confirmationData
        val confirmations = value.confirmations
        val resultCode = value.resultCode
        val jsonObject = buildJsonObject {
            // payload, resultCode, confirmations, confirmationData and details are left out when
            // null. The string fields below are always written and become JSON null when absent.
            if (payload != null) {
                put("payload", encoder.json.encodeToJsonElement(serializer, payload))
            }
            if (resultCode != null) {
                put("resultCode", encoder.json.encodeToJsonElement(ResultCodeSerializer, resultCode))
            }
            put("trackingId", value.trackingId)
            put("initialOperation", value.initialOperation)
            put("operationTicket", value.operationTicket)
            if (confirmations != null) {
                put(
                    "confirmations",
                    encoder.json.encodeToJsonElement(ListWrapperSerializer(NorraTro, 2), confirmations),
                )
            }
            if (confirmationData != null) {
                put("confirmationData", encoder.json.encodeToJsonElement(ConfirmationDataSerializer(0), confirmationData))
            }
            if (details != null) {
                put("details", encoder.json.encodeToJsonElement(OperationDetails.Companion.serializer(), details))
            }
            // isBusinessError is always written, so reading the output back with decodeV1Error
            // gives the same flag.
            put("isBusinessError", value.isBusinessError)
            put("errorMessage", value.errorMessage)
            put("plainMessage", value.plainMessage)
        }
        // The whole object is built first and written in one call, which only a JsonEncoder
        // supports; the require above enforces this.
        encoder.encodeJsonElement(jsonObject)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val strategy = serializer
        when (kind) {
            0 -> serializeV1(encoder, value as ApiV1Envelope<*>)

            1 -> {
                val envelope = value as ApiV2Envelope<*>
                require(encoder is JsonEncoder)
                val payload = envelope.payload
                val error = envelope.error
                val jsonObject = buildJsonObject {
                    if (payload != null) {
                        // When both payload and error are set, the error is written second under
                        // the same "payload" key and replaces the data.
                        put("payload", encoder.json.encodeToJsonElement(strategy, envelope.payload))
                    }
                    if (error != null) {
                        // Because the error shares the "payload" key, only status tells a reader
                        // which shape to decode.
                        put("payload", encoder.json.encodeToJsonElement(ApiV2ErrorPayload.Companion.serializer(), error))
                    }
                    put("status", envelope.status)
                    put("trackingId", envelope.trackingId)
                }
                encoder.encodeJsonElement(jsonObject)
            }

            2 -> {
                val envelope = value as LoyaltyEnvelope<*>
                require(encoder is JsonEncoder)
                val payload = envelope.payload
                val error = envelope.error
                val jsonObject = buildJsonObject {
                    if (payload != null) {
                        // Same layout and same overwrite rule as kind 1, but the loyalty error
                        // payload serializer is used.
                        put("payload", encoder.json.encodeToJsonElement(strategy, envelope.payload))
                    }
                    if (error != null) {
                        put("payload", encoder.json.encodeToJsonElement(LoyaltyErrorPayload.Companion.serializer(), error))
                    }
                    put("status", envelope.status)
                    put("trackingId", envelope.trackingId)
                }
                encoder.encodeJsonElement(jsonObject)
            }

            // Nothing is written for stories responses.
            3 -> {}

            // The map from kind 4 goes back through the inner map serializer, so it takes the
            // default map shape. The per-status error reporting done while decoding is not
            // repeated here.
            4 -> encoder.encodeSerializableValue(strategy, value)

            else -> strategy.serialize(encoder, (value as JsonFieldWrapper<*>).value)
        }
    }

    /**
     * The error decoders are static, so they can be called from Java without an instance. Unlike
     * the payload helpers, they cannot be overridden.
     */
    companion object {
        @JvmStatic
        fun decodeLoyaltyError(
            decoder: JsonDecoder,
            jsonObject: JsonObject,
            status: String,
            trackingId: String,
        ): LoyaltyEnvelope<*> {
            // An error response must carry its error object in "payload". If it is missing, a
            // NullPointerException is thrown, which the kind 2 branch converts.
            val error = decoder.json.decodeFromJsonElement(
                LoyaltyErrorPayload.Companion.serializer(),
                jsonObject["payload"]!!,
            )
            return LoyaltyEnvelope<Any?>(null, status, error, trackingId)
        }

        @JvmStatic
        fun decodeV2Error(
            decoder: JsonDecoder,
            jsonObject: JsonObject,
            status: String,
            trackingId: String,
        ): ApiV2Envelope<*> {
            val error = decoder.json.decodeFromJsonElement(
                ApiV2ErrorPayload.Companion.serializer(),
                jsonObject["payload"]!!,
            )
            // The envelope's payload is null and the decoded error sits in its error slot. The
            // status string is kept as it was received.
            return ApiV2Envelope<Any?>(null, status, error, trackingId)
        }
    }
}
