/*
 * Models a title block as a Block that is told apart from others only by its title text.
 */
package titleblock

import block.Block
import text.TextResource
import util.Strings

class TitleBlockItem(val title: TextResource) : Block {
    /**
     * Every instance reports this same id, whatever its title.
     */
    override val id: String get() = "TitleBlock"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Since the id never varies, the title alone decides equality.
        if (other !is TitleBlockItem) return false
        return title == other.title
    }

    // 1690722667 is "TitleBlock".hashCode() * 31.
    override fun hashCode(): Int = title.value.hashCode() + 1690722667

    override fun toString(): String = Strings.enclose("TitleBlock(id=TitleBlock, title=", ")", title)
}
