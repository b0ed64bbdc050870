/*
 * Onboarding effect carrying the Onboarding value to present; equality compares that value.
 */
package vxf

import oqf.Onboarding
import zyr.OnboardingEffect

internal data class ShowOnboarding(val onboarding: Onboarding) : OnboardingEffect
