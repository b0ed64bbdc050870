/*
 * Result holding a Throwable, the Event-side counterpart of Failed.
 */
package zaldelix;

public final class Failure implements Result {

    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
