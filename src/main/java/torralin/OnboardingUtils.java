/*
 * Empty final class with no members in the onboarding package.
 */
package torralin;

public final class OnboardingUtils {
}
