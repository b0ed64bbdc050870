// Shaped for trading/LoadAndEmit.kt, which emits what request returns, untyped.
package datarequest;

/** Requests one value. */
public interface DataRequester {

    Object request();
}
