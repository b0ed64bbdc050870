/*
 * A Result that carries a Throwable in its public final exception field.
 */
package welnetix;

public final class Problem implements Result {
    public final Throwable exception;

    public Problem(Throwable exception) {
        this.exception = exception;
    }
}
