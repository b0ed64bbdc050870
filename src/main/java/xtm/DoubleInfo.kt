/*
 * Header title variant showing two parts, a resource text and a formatted text, with value
 * equality over both.
 */
package xtm

import njk.ResourceText
import qi40.HeaderTitle
import uuk.FormattedText

internal class DoubleInfo(val first: ResourceText, val second: FormattedText) : HeaderTitle() {

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is DoubleInfo &&
                first == other.first &&
                second == other.second
            )
    }

    override fun hashCode(): Int {
        return first.hashCode() * 31 + second.hashCode()
    }

    override fun toString(): String {
        // The text uses the label Double, not the class name.
        return "Double(first=$first, second=$second)"
    }
}
