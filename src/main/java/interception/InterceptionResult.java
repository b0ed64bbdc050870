package interception;

/** Held by webscreen/WebViewClientListener.java; none reads a member. */
public class InterceptionResult {
}
