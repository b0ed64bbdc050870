/*
 * Contract for handlers that process a bridge message as a suspending call and expose a
 * BridgeHandler.
 */
package webview;

import bridge.BridgeHandler;
import bridge.BridgeMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PostMessageHandler {
    Object handle(BridgeMessage message, Continuation<? super Unit> continuation);

    BridgeHandler handler();
}
