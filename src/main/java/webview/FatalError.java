/*
 * Error with no data and one shared INSTANCE; any FatalError equals any other, and all return one
 * constant hash, so equals and hashCode agree.
 */
package webview;

public final class FatalError extends BaseWebViewError {
    public static final FatalError INSTANCE = new FatalError();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FatalError);
    }

    @Override
    public final int hashCode() {
        return 1974763733;
    }

    @Override
    public final String toString() {
        return "FatalError";
    }
}
