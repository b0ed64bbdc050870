package terms;

/**
 * Root type of terms results, including VelneRioCommitted.
 */
public interface TermsResult {
}
