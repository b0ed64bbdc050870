/*
 * Wraps a nullable account icon and its transformations, handing all three values, normal
 * transformations included, to the base icon data.
 */
package todolist

import accounts.AccountIcon
import icons.IconData

data class AccountIconData(
    override val iconResource: AccountIcon?,
    override val iconTransformations: ArrayList<IconTransformation>,
    override val normalTransformations: List<IconTransformation>?
) : IconData(iconResource, iconTransformations, normalTransformations)
