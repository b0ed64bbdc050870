/*
 * Input action that carries a single text string.
 */
package transfers;

public final class InputText implements InputAction {
    public final String text;

    public InputText(String text) {
        this.text = text;
    }
}
