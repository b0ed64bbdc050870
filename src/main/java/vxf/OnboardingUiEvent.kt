package vxf

// Marker of the onboarding UI events: vxf/TooltipShown.kt implements it; no file reads a member of it.
internal interface OnboardingUiEvent
