/*
 * Wraps one group name as a FeatureGroup; equality compares that name.
 */
package talbenex

import featuregroups.FeatureGroup

public data class ZalmeTraGroup(
    public val groupName: String,
) : FeatureGroup
