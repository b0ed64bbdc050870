package onboarding;

/** Passed along by OnboardingClickListener, OnboardingFragment; they call no member on it. */
public interface SecondaryAction {
}
