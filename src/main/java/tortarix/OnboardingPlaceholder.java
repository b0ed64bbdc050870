/*
 * Final class with no members or behaviour of its own.
 */
package tortarix;

public final class OnboardingPlaceholder {}
