/*
 * An immutable record of a source id, a product id, an optional onboarding entrance and an
 * entrance status.
 */
package valvario

import onboarding.OnboardingEntrance

internal data class ValvaRioState(
  val sourceId: String,
  val productId: String,
  val onboardingEntrance: OnboardingEntrance?,
  val status: EntranceStatus,
)
