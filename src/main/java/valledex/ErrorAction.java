/*
 * Action that carries a Throwable in a public final field.
 */
package valledex;

public final class ErrorAction implements Action {

    public final Throwable throwable;

    public ErrorAction(
        Throwable throwable
    ) {
        this.throwable = throwable;
    }
}
