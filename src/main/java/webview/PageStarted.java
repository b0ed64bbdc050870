/*
 * Stateless event; the shared INSTANCE serves every page-start signal.
 */
package webview;

public final class PageStarted implements Event {
    public static final PageStarted INSTANCE = new PageStarted();
}
