/*
 * Hands the bridge the JSON object held by the source, wrapped in a kotlin Result.
 */
package telderen;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.JsonObject;

public final class JsonObjectProvider implements bridge.PayloadProvider {
    public final payload.MelmeDor source;

    public JsonObjectProvider(payload.MelmeDor source) {
        this.source = source;
    }

    @Override
    public final Object getPayload() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // If the source's json field holds another type, the ClassCastException becomes a
            // failed Result, while a null field passes through as a successful null.
            result = Result.constructor_impl((JsonObject) this.source.json);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return result;
    }
}
