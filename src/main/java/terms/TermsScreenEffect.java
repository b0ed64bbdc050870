package terms;

/**
 * Empty subtype of TermsEffect, so every screen effect is also a TermsEffect.
 */
public interface TermsScreenEffect extends TermsEffect {
}
