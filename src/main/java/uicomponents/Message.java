/*
 * UiState that carries one string, stored exactly as passed, including null.
 */
package uicomponents;

public final class Message implements UiState {
    public final String text;

    public Message(String str) {
        this.text = str;
    }
}
