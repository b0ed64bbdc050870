// An outgoing web-socket message that websocket.WebSocketCodec encodes with the serializer it is given and reads nothing of: a member-less marker interface.
package websocketmodel;

public interface OutgoingMessage {
}
