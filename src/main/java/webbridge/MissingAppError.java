/*
 * Error model built with the error type "MISSING_APP_TO_OPEN" and the value 12, keeping the call's
 * ActionArgs.
 */
package webbridge;

public final class MissingAppError extends ErrorBase {
    public final ActionArgs args;

    public MissingAppError(ActionArgs args) {
        super("MISSING_APP_TO_OPEN", 12);

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
