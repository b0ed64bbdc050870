/*
 * Holds a title, an optional subtitle and its colour, a list of details and a balance-masking
 * flag. Equality, hashing and the text form are written out by hand over all five fields.
 */
package velvetro

import uitext.UiText

class LoanSyreTiaDetails(
    val title: UiText,
    val subtitle: UiText?,
    val subtitleColor: Int?,
    val details: List<*>,
    val isBalanceMasked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoanSyreTiaDetails) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.subtitle != other.subtitle) {
            return false
        }
        if (this.subtitleColor != other.subtitleColor) {
            return false
        }
        // details is a List<*>, so the list's own equals decides this, element by element and in
        // order.
        if (this.details != other.details) {
            return false
        }
        return this.isBalanceMasked == other.isBalanceMasked
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null subtitle or subtitleColor
     * adds 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = this.title.hashCode()
        result = result * 31 + (this.subtitle?.hashCode() ?: 0)
        result = result * 31 + (this.subtitleColor?.hashCode() ?: 0)
        result = result * 31 + this.details.hashCode()
        return result * 31 + this.isBalanceMasked.hashCode()
    }

    override fun toString(): String {
        return "LoanSyreTiaDetails(title=" + this.title + ", subtitle=" + this.subtitle +
            ", subtitleColor=" + this.subtitleColor + ", details=" + this.details +
            ", isBalanceMasked=" + this.isBalanceMasked + ")"
    }
}
