/*
 * Holds loaded toggle values by toggle and reads one back as FeatureToggleValue.
 */
package velrifen

import toggles.FeatureToggle
import toggles.FeatureToggleValue

data class FeatureTogglesInfo(
    val featureTogglesData: Map<FeatureToggle, Any?>
) {

    fun toggle(id: FeatureToggle): FeatureToggleValue {
        // A missing or null entry throws IllegalStateException, and an entry of another type
        // throws ClassCastException.
        return (featureTogglesData[id]
            ?: error("Expected value for toggle ${id.id}")) as FeatureToggleValue
    }
}
