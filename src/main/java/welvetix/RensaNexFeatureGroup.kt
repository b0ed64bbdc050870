/*
 * A feature group identified only by its group name string.
 */
package welvetix

import featuregroups.FeatureGroup
data class RensaNexFeatureGroup(val groupName: String) : FeatureGroup
