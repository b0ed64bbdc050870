package terms;

/**
 * Empty subtype of TermsResult, so its implementers are also TermsResult values.
 */
public interface VelneRioResult extends TermsResult {
}
