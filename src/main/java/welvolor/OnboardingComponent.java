/*
 * Empty marker interface whose class object the onboarding component descriptor registers.
 */
package welvolor;

public interface OnboardingComponent {}
