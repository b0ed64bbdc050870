/*
 * Input for the total details screen: its navigation direction plus the feature toggles in effect.
 */
package totaldetails

import featuretoggle.FeatureToggles
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaTotalDetailsDirection

internal data class FaTotalDetailsInitialData(
    val direction: FaTotalDetailsDirection,
    val featureToggle: FeatureToggles,
)
