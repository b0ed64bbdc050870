package talterix;

/** Handles a trustee step. */
public interface TrusteeHandler {
}
