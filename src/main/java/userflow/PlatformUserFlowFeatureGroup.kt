package userflow

import featuregroup.FeatureGroup

data class PlatformUserFlowFeatureGroup(
    val groupName: String,
) : FeatureGroup
