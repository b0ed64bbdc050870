/*
 * Onboarding event that delivers a loaded DorroLio value to its handler.
 */
package tranches

import dorrolio.DorroLio

internal data class OnboardingLoaded(
  val dorroLio: DorroLio
) : OnboardingEvent
