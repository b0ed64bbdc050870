/*
 * Web event carrying two strings, first and second, stored as passed.
 */
package webview;

public final class TwoStrings implements WebEvent {
    public final String first;
    public final String second;

    public TwoStrings(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
