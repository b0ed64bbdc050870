package wrappedvalues;

/** Value that the typed wrappers hold. */
public interface WrappedValue {
}
