/*
 * Marker type for onboarding events; it declares no members to implement.
 */
package velvatia;

public interface OnboardingEvent {}
