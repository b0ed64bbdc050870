/*
 * Describes the switched-off margin-withdrawal state as a title and value built from fixed string
 * resources, plus a deeplink. Its equals, hashCode and toString are written by hand over all
 * three.
 */
package zalnemex

import resources.Strings

import text.ResourceText

class DisabledState(val deeplink: String) : ZalneMexMarginState {
    override val title = ResourceText(Strings.invest_details_margin_withdrawal_title)
    override val value = ResourceText(Strings.invest_details_margin_withdrawal_off)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisabledState) return false
        // Only the deeplink varies between instances, since the title and value come from the same
        // resources each time.
        if (deeplink != other.deeplink) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deeplink.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Disabled(deeplink=$deeplink, title=$title, value=$value)"
    }
}
