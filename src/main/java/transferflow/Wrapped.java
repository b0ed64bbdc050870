/*
 * Failure event holding one wrapped error object, stored as given.
 */
package transferflow;

public final class Wrapped extends Failure {
    public final errors.WrappedError error;

    public Wrapped(errors.WrappedError error) {
        this.error = error;
    }
}
