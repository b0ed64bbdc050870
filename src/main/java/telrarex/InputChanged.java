/*
 * Screen event that carries the changed input text as a String.
 */
package telrarex;

public final class InputChanged implements ScreenEvent {
    public final String text;

    public InputChanged(String text) {
        this.text = text;
    }
}
