/*
 * Holds two strings as an intent kind; TypeFilter kind 1 matches exactly this final class.
 */
package vtp;

public final class StringPair
implements org.IntentKind {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
