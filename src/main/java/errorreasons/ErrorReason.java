package errorreasons;

/** Held by webview/ErrorEvent.kt; none reads a member. */
public class ErrorReason {
}
