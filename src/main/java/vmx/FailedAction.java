/*
 * Action wrapping one Exception, set once by the constructor.
 */
package vmx;

public final class FailedAction implements Action {
    public final Exception error;

    public FailedAction(Exception error) {
        super();
        this.error = error;
    }
}
