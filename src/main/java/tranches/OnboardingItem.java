// A page of the tranches onboarding, as tranches/OnboardingPage implements it, overriding no member of it: a member-less marker.
package tranches;

public interface OnboardingItem {
}
