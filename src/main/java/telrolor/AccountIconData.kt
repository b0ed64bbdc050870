/*
 * Holds a nullable icon resource plus icon and optional normal transformation lists, all forwarded
 * unchanged to IconData.
 */
package telrolor

import icons.IconResource

data class AccountIconData(
    val iconResource: IconResource?,
    val iconTransformations: ArrayList<Transformation>,
    val normalTransformations: ArrayList<Transformation>?,
) : IconData(iconResource, iconTransformations, normalTransformations)
