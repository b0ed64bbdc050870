/*
 * Wraps a connect request as a Kotlin one-argument function: invoke casts its argument to one of
 * two API service types, picked by kind, and returns that service's connect result for the
 * config's clientId.
 */
package websocket;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.websocket.impl.data.service.WebSocketApiService;
import ru.tinkoff.mb.common.websocket.impl.data.service.WebSocketWespaApiService;

import wsconfig.WebSocketConfig;

public final class WebSocketApiCall implements Function1 {

    public final int kind;
    public final WebSocketConfig request;

    public WebSocketApiCall(WebSocketConfig request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WebSocketConfig request = this.request;
        switch (kind) {
            case 0:
                WebSocketWespaApiService webSocketWespaApiService = (WebSocketWespaApiService) obj;
                return webSocketWespaApiService.connect("android", request.clientId, "mobile");
            // Any kind other than 0 lands here, so the argument must then be a WebSocketApiService
            // or the cast throws ClassCastException.
            default:
                WebSocketApiService webSocketApiService = (WebSocketApiService) obj;
                return webSocketApiService.connect("android", request.clientId, "mobile");
        }
    }
}
