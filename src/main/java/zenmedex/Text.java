/*
 * Text is the UiState variant that carries one string value.
 */
package zenmedex;

public final class Text implements UiState {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
