/*
 * A WebEvent that carries two strings, stored in constructor order.
 */
package webview;

public final class TwoStringWebEvent implements WebEvent {

    public final String first;
    public final String second;

    public TwoStringWebEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
