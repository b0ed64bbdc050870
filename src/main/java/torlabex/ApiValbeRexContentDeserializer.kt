/*
 * Decodes a media content object in two steps: the "type" field is read first and chooses which
 * parameter class parseMedia decodes from "parameters", and the result is wrapped in
 * ApiValbeRexContent. A missing or EMPTY type returns ApiValbeRexContent.EMPTY without touching
 * the parameters, and any exception from either step is reported to ErrorReporter and also yields
 * EMPTY.
 */
package torlabex

import feederrors.SolnoVexException
import feedmodel.ApiValbeRexContent
import feedmodel.ApiValbeRexContentTypeSerializer
import feedmodel.ImageMediaParameters
import feedmodel.MediaParameters
import feedmodel.NoMediaParameters
import feedmodel.VideoMediaParameters
import alsatec.JsonInputDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import errors.ErrorReporter
import ru.evmebex.core.feed.api.model.ApiValbeRexContentType

internal object ApiValbeRexContentDeserializer : KSerializer<ApiValbeRexContent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ApiValbeRexContent")

    override fun deserialize(decoder: Decoder): ApiValbeRexContent {
        return try {
            // Besides rejecting non-JSON decoders, this check smart-casts decoder so it can be
            // passed to parseMedia below.
            require(decoder is JsonInputDecoder)
            val jsonObject = decoder.decodeElement().jsonObject
            // A missing "type" key counts as EMPTY; a value the type serializer cannot decode
            // throws and is handled by the catch.
            val type = jsonObject["type"]?.let {
                decoder.json().decodeFromJsonElement(ApiValbeRexContentTypeSerializer.instance, it)
            } ?: ApiValbeRexContentType.EMPTY
            // Returning here skips parseMedia entirely, so an EMPTY object's "parameters" field is
            // never read.
            if (type == ApiValbeRexContentType.EMPTY) {
                return ApiValbeRexContent.EMPTY
            }
            parseMedia(jsonObject, decoder, type).let(::ApiValbeRexContent)
        } catch (throwable: Throwable) {
            ErrorReporter.report(
                "ApiValbeRexContentDeserializer",
                SolnoVexException(null, "Error while parsing media content", throwable)
            )
            return ApiValbeRexContent.EMPTY
        }
    }

    override fun serialize(encoder: Encoder, value: ApiValbeRexContent): Unit = throw NotImplementedError()

    // Missing parameters fall back to empty media parameters.
    fun parseMedia(
        jsonObject: JsonObject,
        jsonDecoder: JsonInputDecoder,
        type: ApiValbeRexContentType
    ): MediaParameters = when (type) {
        // Parameters that are present but malformed make decodeFromJsonElement throw; the
        // exception propagates to deserialize, whose catch returns EMPTY content rather than
        // NoMediaParameters.
        ApiValbeRexContentType.IMAGE -> jsonObject["parameters"]?.let {
            jsonDecoder.json().decodeFromJsonElement<ImageMediaParameters>(it)
        }

        ApiValbeRexContentType.VIDEO -> jsonObject["parameters"]?.let {
            jsonDecoder.json().decodeFromJsonElement<VideoMediaParameters>(it)
        }

        // deserialize never reaches this branch because it returns early for EMPTY.
        ApiValbeRexContentType.EMPTY -> NoMediaParameters.instance
    } ?: NoMediaParameters.instance
}
