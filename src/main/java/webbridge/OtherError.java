/*
 * Error model built with the error type "OTHER" and the value 12, keeping the call's ActionArgs.
 */
package webbridge;

public final class OtherError extends ErrorBase {
    public final ActionArgs args;

    public OtherError(ActionArgs args) {
        super("OTHER", 12);

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
