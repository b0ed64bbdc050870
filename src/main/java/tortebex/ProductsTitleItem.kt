/*
 * Title row holding a resource text, under one fixed id.
 */
package tortebex

import text.ResourceText

internal data class ProductsTitleItem(
    val title: ResourceText
) : TorteBexItem() {

    override val id: String = "TorteBexItemProductsTitleItem"
}
