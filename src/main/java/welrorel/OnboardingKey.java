/*
 * Empty interface whose class object OnboardingViewModel passes to its superclass.
 */
package welrorel;

public interface OnboardingKey {
}
