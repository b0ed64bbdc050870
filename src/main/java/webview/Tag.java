/*
 * Immutable wrapper holding a single string in field a.
 */
package webview;

public final class Tag {
    public final String a;

    public Tag(String str) {
        this.a = str;
    }
}
