package session;

/** Held by webview/Restored.java, webview/SessionChanged.java, webview/SessionUpdated.java and webview/NativeBridgeWebErrorListener.java; no built user reads a member of it; the unbuilt unnamed/Helpers reads its end, which it does not declare. */
public interface Session {
}
