/*
 * A DetailsChange that carries the Throwable from a load, along with an error-redesign flag named
 * like the one ErrorContent holds.
 */
package transactiondetails;

public final class LoadError implements DetailsChange {
    public final Throwable error;
    public final boolean isErrorRedesignEnabled;

    public LoadError(Throwable th, boolean isErrorRedesignEnabled) {
        this.error = th;
        this.isErrorRedesignEnabled = isErrorRedesignEnabled;
    }
}
