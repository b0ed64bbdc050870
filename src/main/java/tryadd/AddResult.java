package tryadd;

/** Passed along by TryAddNow, which compares it by reference and calls no member on it. */
public interface AddResult {
}
