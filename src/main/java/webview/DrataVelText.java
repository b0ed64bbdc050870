/*
 * Event that carries a single text string as a DrataVelEvent subtype.
 */
package webview;

public final class DrataVelText extends DrataVelEvent {
    public final String text;

    public DrataVelText(String text) {
        this.text = text;
    }
}
