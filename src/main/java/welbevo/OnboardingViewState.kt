package welbevo

/** Root of the sealed hierarchy of OnboardingEntryPoint. */
sealed interface OnboardingViewState
