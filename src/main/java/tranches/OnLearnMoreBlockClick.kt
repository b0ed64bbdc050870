package tranches

/**
 * Learn-more click carrying a detailsId, the field OpenCydeRoScreen also takes.
 */
internal data class OnLearnMoreBlockClick(
  val detailsId: String
) : OnboardingEvent
