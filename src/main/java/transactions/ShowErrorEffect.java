/*
 * Effect carrying one message string, stored as passed.
 */
package transactions;

public final class ShowErrorEffect implements Effect {
    public final String message;

    public ShowErrorEffect(String message) {
        this.message = message;
    }
}
