/*
 * Viewport event that reports a list of feature ids; callers pass only the list, never the event
 * id.
 */
package viewport

import feature.FeatureId

data class MultipleFeaturesInViewport private constructor(
  override val id: FeatureId,
  val featureIds: List<Int>
) : ViewportEvent {
  // The id is always PROMO_USEFUL_ACTIONS.
  constructor(featureIds: List<Int>) : this(ViewportFeatureId.PROMO_USEFUL_ACTIONS, featureIds)
}
