/*
 * Screen event that carries the submitted text as a single String field.
 */
package telrarex;

public final class TextSubmitted implements ScreenEvent {
    public final String text;

    public TextSubmitted(String text) {
        this.text = text;
    }
}
