/*
 * Stateless view event, normally used through the single shared INSTANCE.
 */
package webview;

public final class Dispose implements ViewEvent {
    public static final Dispose INSTANCE = new Dispose();
}
