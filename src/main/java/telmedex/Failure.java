/*
 * Result holding the Throwable of a failed operation, stored as given.
 */
package telmedex;

public final class Failure
implements Result {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }
}
