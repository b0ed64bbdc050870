/*
 * Event carrying one string value; it has the same shape as TimestampedValueEvent.
 */
package webview;

public final class ValueEvent implements WebViewEvent {
    public final String value;

    public ValueEvent(String value) {
        this.value = value;
    }
}
