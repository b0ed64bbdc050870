// A handler of one bridge method (a member-less marker): webview/PostMessageHandler's handler() returns one and reads no member of it; webview/WebViewFunction and SerializerDescriptor, which build it in two different forms, stay out.
package bridge;

public class BridgeHandler {
}
