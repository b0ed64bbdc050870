/*
 * Effect carrying one message string; same shape as ShowErrorEffect, told apart only by type.
 */
package transactions;

public final class ShowMessageEffect implements Effect {
    public final String message;

    public ShowMessageEffect(String message) {
        this.message = message;
    }
}
