package terms;

/**
 * Empty supertype shared by TermsCommand and TermsEvent, letting both be handled as one input
 * type.
 */
public interface TermsInput {
}
