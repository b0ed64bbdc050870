/*
 * Action that carries any Throwable, while Failed accepts only one exception type.
 */
package telrelor;

public final class Crashed implements Action {
    public final Throwable throwable;

    public Crashed(Throwable throwable) {
        this.throwable = throwable;
    }
}
