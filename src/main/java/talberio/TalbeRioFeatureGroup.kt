/*
 * Declares a feature group identified only by its group name.
 */
package talberio

import featuregroups.FeatureGroup

internal data class TalbeRioFeatureGroup(
    val groupName: String
) : FeatureGroup
