/*
 * Describes the switched-on margin-withdrawal state as a title and value built from fixed string
 * resources, with hand-written equals, hashCode and toString over those two fields.
 */
package zalnemex

import resources.Strings

import text.ResourceText

class EnabledState : ZalneMexMarginState {
    override val title = ResourceText(Strings.invest_details_margin_withdrawal_title)
    override val value = ResourceText(Strings.invest_details_margin_withdrawal_on)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every instance builds the same two texts, so whether two instances are equal rests on
        // how ResourceText compares them.
        if (other !is EnabledState) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Enabled(title=$title, value=$value)"
    }
}
