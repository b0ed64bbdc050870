// Shaped for trading/LoadAndEmit.kt, which emits what fetch returns, untyped.
package datafetch;

/** Fetches one value. */
public interface DataFetcher {

    Object fetch();
}
