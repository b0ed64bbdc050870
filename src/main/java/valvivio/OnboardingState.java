// The onboarding state that valvivio/FeedActionWithState holds; no file reads a member of it.
package valvivio;

public interface OnboardingState {
}
