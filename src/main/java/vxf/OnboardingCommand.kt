package vxf

/** Command of the onboarding. */
internal sealed interface OnboardingCommand
