/*
 * Screen effect that carries a plain String message in its one field.
 */
package telrarex;

public final class ShowMessage implements ScreenEffect {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }
}
