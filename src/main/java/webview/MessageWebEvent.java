/*
 * A WebEvent that holds one string value, stored unchanged.
 */
package webview;

public final class MessageWebEvent implements WebEvent {

    public final String value;

    public MessageWebEvent(String value) {
        this.value = value;
    }
}
