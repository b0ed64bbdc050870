/*
 * Marker subtype of Action for onboarding actions, such as UpdateOnboardingType; it has no
 * members.
 */
package tranches;

public interface OnboardingAction extends Action {}
