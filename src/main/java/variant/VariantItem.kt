/*
 * Holds one variant's image, text and selection state as a DiffItem.
 */
package variant

import diff.DiffItem
import image.ImageSource

data class VariantItem(
    override val id: String,
    val image: ImageSource,
    val text: String,
    val isSelected: Boolean
) : DiffItem {
    /**
     * The data-class hash covers all four properties, so a selection toggle changes it.
     */
    override fun contentHashCode(): Int = hashCode()
}
