/*
 * Onboarding event carrying a loaded Onboarding value; equality compares that value.
 */
package vxf

import oqf.Onboarding

internal data class OnOnboardingLoaded(val onboarding: Onboarding) : OnboardingEvent
