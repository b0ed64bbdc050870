package tranches

/**
 * Events of the tranches onboarding: its content loaded, a learn-more block clicked.
 */
internal sealed interface OnboardingEvent
