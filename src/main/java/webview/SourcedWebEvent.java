/*
 * A WebEvent that bundles a PageSource with two strings. The constructor takes source first,
 * before text and extra.
 */
package webview;

public final class SourcedWebEvent implements WebEvent {

    public final String text;
    public final pagesources.PageSource source;
    public final String extra;

    public SourcedWebEvent(pagesources.PageSource source, String text, String extra) {
        this.text = text;
        this.source = source;
        this.extra = extra;
    }
}
