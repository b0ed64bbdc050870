package terms;

/**
 * Empty interface, so any implementer is also a TermsInput through inheritance.
 */
public interface TermsCommand extends TermsInput {
}
