// The feature ids of viewport events, shaped for viewport/MultipleFeaturesInViewport, which uses PROMO_USEFUL_ACTIONS as a feature.FeatureId; only the constant a file names is here.
package viewport

import feature.FeatureId

enum class ViewportFeatureId : FeatureId {
    PROMO_USEFUL_ACTIONS,
}
