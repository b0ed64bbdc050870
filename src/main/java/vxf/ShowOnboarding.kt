package vxf

import oqf.Onboarding

/**
 * Effect carrying a non-null onboarding; equality compares only that onboarding.
 */
internal data class ShowOnboarding(val onboarding: Onboarding) : OnboardingEffect
