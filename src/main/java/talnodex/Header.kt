/*
 * Pairs a block name with a more button; equality, hash and text form all derive from both fields,
 * so two headers built from equal parts compare equal.
 */
package talnodex

class Header(val blockName: String, val moreBtn: MoreButton) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Header) return false
        if (blockName != other.blockName) return false
        if (moreBtn != other.moreBtn) return false
        return true
    }

    override fun hashCode(): Int {
        var result = blockName.hashCode()
        result = 31 * result + moreBtn.hashCode()
        return result
    }

    override fun toString(): String = "Header(blockName=$blockName, moreBtn=$moreBtn)"
}
