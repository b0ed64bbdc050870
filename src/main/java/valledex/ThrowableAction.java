/*
 * Action carrying a Throwable in a public final field, with no getter.
 */
package valledex;

public final class ThrowableAction implements Action {

    public final Throwable throwable;

    public ThrowableAction(
        Throwable throwable
    ) {
        this.throwable = throwable;
    }
}
