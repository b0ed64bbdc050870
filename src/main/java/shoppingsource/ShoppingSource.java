package shoppingsource;

/** Passed along by ShoppingDependencies; they call no member on it. */
public interface ShoppingSource {
}
