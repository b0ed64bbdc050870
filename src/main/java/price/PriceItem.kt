/*
 * Describes a price row for an adapter-driven grid, compared by value over title, subtitle,
 * masking flag and width.
 */
package price

import adapter.AdapterItem

import grid.GridItem
import grid.GridWidth

import section.Section

public class PriceItem(
    public val title: String,
    public val subtitle: String,
    public val isBalanceMasked: Boolean,
    override val width: GridWidth,
) : AdapterItem, GridItem {

    init {
        Section.BILLS
    }

    /**
     * The id is the class name, so every PriceItem has the same id and only equals tells two
     * apart.
     */
    override val id: String = this::class.java.name

    override fun contentType(): String {
        return "homePrice"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceItem) return false

        if (this.isBalanceMasked != other.isBalanceMasked) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.width != other.width) return false

        return true
    }

    /**
     * Mixing in the constant true hashes the same for equal items, so it stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        // the badge is always visible
        result = 31 * result + true.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceItem(title=$title, subtitle=$subtitle, isBalanceMasked=$isBalanceMasked, badgeVisible=true, width=$width)"
    }
}
