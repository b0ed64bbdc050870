/*
 * Event carrying a single string value, set once at construction.
 */
package webview;

public final class TimestampedValueEvent implements WebViewEvent {
    public final String value;

    public TimestampedValueEvent(String value) {
        System.currentTimeMillis();
        this.value = value;
    }
}
