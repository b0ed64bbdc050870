/*
 * Reconnect outcome for a fallback request that failed, reporting the result message as its only
 * attribute.
 */
package websocket;

import java.util.Map;

import collections.Maps;

import kotlin.TuplesKt;

public final class WebSocketFallbackFailure extends SocketFailure implements ReconnectResult {
    public final String resultMessage;

    public WebSocketFallbackFailure(String s) {
        super("Failure with websocket fallback request execution");
        this.resultMessage = s;
    }

    @Override
    public Map attributes() {
        // String.valueOf turns a null message into the text "null".
        return Maps.mapOf(TuplesKt.to("resultMessage", String.valueOf(this.resultMessage)));
    }
}
