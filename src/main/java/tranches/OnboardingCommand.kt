package tranches

/** A command of the tranches onboarding. */
internal sealed interface OnboardingCommand
