/*
 * Turns an encoded text payload into DocumentData in three steps. PayloadCodec first decodes the
 * payload to bytes, and those bytes become a JSON string. kotlinx.serialization then reads the
 * string as a DocumentPayloadDto, and DocumentDataMapper converts that DTO into the domain object.
 */
package torlelin;

import documentapi.PayloadParser;

import documentdomain.DocumentData;

import documentdto.DocumentPayloadDto;

import documentmappers.DocumentDataMapper;

import encoding.PayloadCodec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import text.StringCoding;

public final class PayloadDecoder implements PayloadParser {

    public DocumentData parse(String payload) {
        String content = StringCoding.decodeToString(PayloadCodec.decode(PayloadCodec.DEFAULT, payload, 6));
        Json json = Json.Default;
        json.getSerializersModule();
        // Malformed JSON, or JSON that does not fit DocumentPayloadDto, makes decodeFromString
        // throw, and the exception goes straight to the caller.
        return DocumentDataMapper.map((DocumentPayloadDto) json.decodeFromString((DeserializationStrategy) DocumentPayloadDto.Companion.serializer(), content));
    }
}
