/*
 * Declares an empty final class with no fields or methods.
 */
package tornenix;

public final class OnboardingPlaceholder {
}
