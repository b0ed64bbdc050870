package wrapped;

/** The delegate that a wrapper holds; its callers pass it along. */
public interface WrappedDelegate {
}
