// Shaped for wrapper/ResultWrapper, which wraps the result of DataSource.load in it and returns it; no member is read.
package wrapped;

/** A loaded result, wrapped as it came. */
public final class WrappedResult {
    private final Object result;

    public WrappedResult(Object result) {
        this.result = result;
    }
}
