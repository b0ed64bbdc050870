/*
 * Names a feature toggle group by groupName, so two groups with the same name compare equal.
 */
package welsario

import featuretoggles.FeatureGroup

data class WelsaRioFeatureGroup(
    override val groupName: String,
) : FeatureGroup
