/*
 * Wraps a group name as a FeatureGroup whose equality depends only on that name.
 */
package userflow

import featuregroups.FeatureGroup
data class PlatformUserFlowFeatureGroup(
    val groupName: String,
) : FeatureGroup
