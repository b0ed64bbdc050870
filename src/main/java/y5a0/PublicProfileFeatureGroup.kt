/*
 * Data class naming a feature group; equality compares groupName alone.
 */
package y5a0

import yzj.FeatureGroup

data class PublicProfileFeatureGroup(
    val groupName: String
) : FeatureGroup
