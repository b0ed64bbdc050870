/*
 * Empty interface shared by the onboarding skip and start events.
 */
package welbevo;

public interface OnboardingEvent {
}
