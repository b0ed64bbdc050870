/*
 * Error model built with the error type "PARSING_ERROR" and the value 12, keeping the call's
 * ActionArgs.
 */
package webbridge;

public final class ParsingError extends ErrorBase {
    public final ActionArgs args;

    public ParsingError(ActionArgs args) {
        super("PARSING_ERROR", 12);

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
