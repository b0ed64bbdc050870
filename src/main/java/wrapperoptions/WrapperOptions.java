package wrapperoptions;

/** Options given to a wrapper; its callers pass them along. */
public interface WrapperOptions {
}
