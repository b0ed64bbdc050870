// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Command) obj) instanceof onboarding.OnboardingCommand; no member is read.
package onboarding;

public interface OnboardingCommand extends mvi.Command {
}
