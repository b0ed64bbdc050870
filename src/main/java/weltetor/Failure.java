/*
 * Result holding a load error, which the reducer shows only when there is no content yet.
 */
package weltetor;

public final class Failure implements Result {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
