/*
 * Notification event carrying one plain text string.
 */
package transferflow;

public final class Info extends Notification {
    public final String text;

    public Info(String text) {
        this.text = text;
    }
}
