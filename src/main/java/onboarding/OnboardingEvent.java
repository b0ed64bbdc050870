// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof onboarding.OnboardingEvent; no member is read.
package onboarding;

public interface OnboardingEvent extends mvi.Event {
}
