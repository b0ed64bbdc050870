// An event about features shown in the viewport, told by the feature id it carries; shaped for viewport/MultipleFeaturesInViewport, which overrides id: FeatureId.
package viewport

import feature.FeatureId

interface ViewportEvent {
    val id: FeatureId
}
