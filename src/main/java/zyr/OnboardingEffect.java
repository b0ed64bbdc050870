/*
 * Empty view contract given to the presenter's base class; callers cast it to the onboarding
 * activity.
 */
package zyr;

public interface OnboardingEffect {
}
