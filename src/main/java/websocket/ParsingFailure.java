/*
 * Failure outcome for a data package that could not be parsed, carrying the package's tracking id
 * and an error type that are both reported as attributes.
 */
package websocket;

import java.util.Map;

import collections.Maps;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ParsingFailure extends SocketFailure implements FailureResult {
    public final String trackingId;
    public final String errorType;

    public ParsingFailure(String s, String s2) {
        super("Failure with parsing data package");
        this.trackingId = s;
        this.errorType = s2;
    }

    @Override
    public Map attributes() {
        // A null tracking id becomes the text "null", while the error type is put in without
        // conversion.
        Pair<String, Object> pairTrackingId = TuplesKt.to("trackingId", String.valueOf(this.trackingId));

        Pair<String, Object> pairErrorType = TuplesKt.to("errorType", this.errorType);

        return Maps.mapOf(pairTrackingId, pairErrorType);
    }
}
