/*
 * Onboarding event carrying a theme string; data-class equality compares the theme.
 */
package vxf

internal data class Init(val theme: String) : OnboardingEvent
