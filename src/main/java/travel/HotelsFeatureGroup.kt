/*
 * Holds one group name as a FeatureGroup; instances with equal names compare equal.
 */
package travel

import featuregroups.FeatureGroup
public data class HotelsFeatureGroup(
    val groupName: String,
) : FeatureGroup
