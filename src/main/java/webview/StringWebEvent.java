/*
 * A WebEvent that wraps one string value, stored unchanged.
 */
package webview;

public final class StringWebEvent implements WebEvent {

    public final String value;

    public StringWebEvent(String value) {
        this.value = value;
    }
}
