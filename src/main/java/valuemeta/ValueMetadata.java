package valuemeta;

/** Passed along by ValueWithMetadata; they call no member on it. */
public interface ValueMetadata {
}
