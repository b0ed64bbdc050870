/*
 * Result event reporting a failed outcome; the cause is kept as a Throwable and returned by
 * getThrowable.
 */
package valledex;

public final class ResultFailure implements ResultEvent {

    public final Throwable throwable;

    public ResultFailure(
        Throwable throwable
    ) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
