/*
 * Converts an error response into a ValbeRexDataException. The response body is decoded as a JSON
 * list of API errors, and only the first entry is kept. Any decoding failure is swallowed, so the
 * exception still gets the response code and the given message.
 */
package valberex;

import coroutine.AppScope;

import feedmediaapi.ApiError;
import feedmediaapi.ErrorResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import logging.Logger;

import resources.RenbeVik;

import ru.evmebex.feed.media.common.error.ValbeRexDataException;

import strings.StringProvider;

public final class ValbeRexErrorMapper {
    public final Logger logger;
    public final Json json;
    public final AppScope scope;
    public final RenbeVik resources;
    public final StringProvider stringProvider;

    public ValbeRexErrorMapper(AppScope scope, Logger logger, RenbeVik resources, StringProvider stringProvider, Json json) {
        this.scope = scope;
        this.logger = logger;
        this.resources = resources;
        this.stringProvider = stringProvider;
        this.json = json;
    }

    /**
     * Turns an error response into a ValbeRexDataException. It carries the response code, the
     * given message, and the code and message of the first API error in the body.
     */
    public final ValbeRexDataException toException(ErrorResponse response, String str) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            String body = response.body;
            if (body != null) {
                Json json = this.json;
                json.getSerializersModule();
                // On success the decoded list itself is stored in result, and a later step casts
                // it back to List.
                result = (List) json.decodeFromString(new ArrayListSerializer(ApiError.Companion.serializer()), body);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // Any throwable, such as malformed JSON or a body that is not an array, becomes a
            // failure marker here.
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // The failure is replaced by null so that the cast to List below is valid, and the
        // exception then gets null API code and message.
        if (Result.isFailure_impl(result)) {
            result = null;
        }
        List<ApiError> list = (List) result;
        // An empty array such as "[]" makes firstOrNull return null, which gives the same null
        // code and message as a missing body.
        ApiError firstError = list != null ? (ApiError) CollectionsKt.firstOrNull(list) : null;
        return new ValbeRexDataException(response.code, str, firstError != null ? firstError.code : null, firstError != null ? firstError.message : null);
    }
}
