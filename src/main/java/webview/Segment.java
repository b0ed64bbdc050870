/*
 * Abstract view of a piece of text together with an integer index.
 */
package webview;

public abstract class Segment {
    public abstract CharSequence text();
    public abstract int index();
}
