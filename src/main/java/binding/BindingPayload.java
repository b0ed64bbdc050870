package binding;

/** Passed along by Wrapped; they call no member on it. */
public interface BindingPayload {
}
