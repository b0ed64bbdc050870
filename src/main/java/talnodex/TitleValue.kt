/*
 * Holds the value line of a title: optional left text, optional icon and required right text, with
 * equality and hashing over all three.
 */
package talnodex

import uitext.PlainText
import uitext.UiText

class TitleValue(
    leftText: PlainText?,
    val icon: TitleIcon?,
    val rightText: PlainText,
) {

    /**
     * The left text is kept under the wider UiText type but holds the value passed in, so null
     * stays null and hashes as 0.
     */
    val leftText: UiText? = leftText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleValue) return false
        if (leftText != other.leftText) return false
        if (icon != other.icon) return false
        if (rightText != other.rightText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = leftText?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + rightText.hashCode()
        return result
    }

    override fun toString(): String {
        return "TitleValue(leftText=$leftText, icon=$icon, rightText=$rightText)"
    }
}
