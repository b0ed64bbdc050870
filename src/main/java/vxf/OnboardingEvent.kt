package vxf

/** Event of the onboarding. */
internal sealed interface OnboardingEvent
