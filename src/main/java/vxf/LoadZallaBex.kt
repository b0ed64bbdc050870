/*
 * Onboarding command carrying a theme string; instances with equal themes compare equal.
 */
package vxf

internal data class LoadZallaBex(val theme: String) : OnboardingCommand
