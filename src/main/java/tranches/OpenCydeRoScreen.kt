/*
 * Onboarding command that carries a detailsId, the same field OnLearnMoreBlockClick holds.
 */
package tranches

internal data class OpenCydeRoScreen(
  val detailsId: String
) : OnboardingCommand
