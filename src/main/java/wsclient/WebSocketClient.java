package wsclient;

/** A web socket client; its callers pass it along. */
public interface WebSocketClient {
}
