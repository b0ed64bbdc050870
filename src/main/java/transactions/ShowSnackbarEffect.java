/*
 * Effect carrying one message string; same shape as ShowMessageEffect, told apart only by type.
 */
package transactions;

public final class ShowSnackbarEffect implements Effect {
    public final String message;

    public ShowSnackbarEffect(String message) {
        this.message = message;
    }
}
