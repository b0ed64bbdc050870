package lafparams;

/** Passed along by LafConfig, LafInitializer; they call no member on it. */
public interface LafParams {
}
