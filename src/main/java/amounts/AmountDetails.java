package amounts;

/** Passed along by AmountWithMetadata; they call no member on it. */
public interface AmountDetails {
}
