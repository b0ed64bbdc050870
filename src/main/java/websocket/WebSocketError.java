/*
 * Failure outcome for two cases, a disconnection and an internal error, chosen by which
 * constructor runs. The kind field records the choice, and attributes() uses it to decide how the
 * shared fields are cast and which keys they appear under.
 */
package websocket;

import java.util.Map;

import collections.Maps;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class WebSocketError extends SocketFailure implements FailureResult {
    // 0: disconnection, 1: internal error
    public final int kind;

    public final String errorMessage;

    /**
     * Holds an Integer for a disconnection and a String for an internal error; attributes() casts
     * it by kind.
     */
    public final Object resultCode;
    public final String detail;

    /**
     * Disconnection case: detail is reported under resultMessage.
     */
    public WebSocketError(String s, Integer resultCode, String detail) {
        super("WebSocket disconnected");
        this.kind = 0;
        this.errorMessage = s;
        this.resultCode = resultCode;
        this.detail = detail;
    }

    /**
     * Internal-error case: the code comes last here, and detail is reported under trackingId.
     */
    public WebSocketError(String s, String detail, String resultCode) {
        super("WebSocket Internal Error");
        this.kind = 1;
        this.errorMessage = s;
        this.detail = detail;
        this.resultCode = resultCode;
    }

    @Override
    public Map attributes() {
        switch (this.kind) {
            case 0 -> {
                Pair<String, Object> a3 = TuplesKt.to("errorMessage", this.errorMessage);
                // For example, code 5 with a null detail yields resultCode "5" and resultMessage
                // "null".
                Pair<String, Object> a4 = TuplesKt.to("resultCode", String.valueOf((Integer) this.resultCode));
                return Maps.mapOf(a3, a4, TuplesKt.to("resultMessage", String.valueOf(this.detail)));
            }
            default -> {
                Pair<String, Object> a1 = TuplesKt.to("errorMessage", this.errorMessage);
                Pair<String, Object> a2 = TuplesKt.to("trackingId", String.valueOf(this.detail));
                // Unlike trackingId, the result code is put in without String.valueOf.
                return Maps.mapOf(a1, a2, TuplesKt.to("resultCode", (String) this.resultCode));
            }
        }
    }
}
