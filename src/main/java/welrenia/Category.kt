/*
 * Pairs a category caption text with the color it is drawn in.
 */
package welrenia

import uiresources.ColorResource
import uiresources.IdTextResource

internal data class Category(
    val captionTextResource: IdTextResource,
    val captionColorResource: ColorResource
)
