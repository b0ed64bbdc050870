/*
 * Result that carries a Throwable, unlike Empty and Loading, which hold nothing.
 */
package telrelor;

public final class Failure implements Result {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }
}
