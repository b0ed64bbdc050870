/*
 * A Command that carries a Throwable in its public final exception field.
 */
package welnetix;

public final class Failure implements Command {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
