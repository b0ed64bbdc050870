package terms;

/**
 * Declares an empty interface with no members, usable as a type by implementers.
 */
public interface TermsOutput {
}
