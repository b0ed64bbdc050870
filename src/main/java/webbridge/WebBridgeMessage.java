package webbridge;

/** A message that passes over the bridge between the app and a web page. */
public interface WebBridgeMessage {
}
