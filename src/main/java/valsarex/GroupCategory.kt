/*
 * Implements Category for a whole essence group rather than one essence.
 */
package valsarex

import essences.EssenceGroup

data class GroupCategory(
    val essenceGroup: EssenceGroup,
) : Category
