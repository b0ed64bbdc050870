/*
 * Holds the text of one toast shown by TelteVelCollector kind 0.
 */
package teltevel;

public final class ToastMessage {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }
}
