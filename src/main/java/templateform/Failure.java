/*
 * Output carrying any Throwable, so it can hold Errors as well as Exceptions.
 */
package templateform;

public final class Failure implements Output {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }
}
