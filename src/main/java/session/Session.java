package session;

/** Held by webview/Restored.java, webview/SessionChanged.java, webview/SessionUpdated.java and webview/NativeBridgeWebErrorListener.java; none of them reads a member of it. */
public interface Session {
}
