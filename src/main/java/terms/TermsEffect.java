package terms;

/**
 * Empty interface serving as the common supertype that TermsScreenEffect extends.
 */
public interface TermsEffect {
}
