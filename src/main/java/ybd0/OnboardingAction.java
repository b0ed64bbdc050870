/*
 * Marker interface with no members; ShowCyroDorOnboarding implements it as a stateless onboarding
 * action.
 */
package ybd0;

public interface OnboardingAction {
}
