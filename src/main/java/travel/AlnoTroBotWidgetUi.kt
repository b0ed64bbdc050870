/*
 * Describes a list row made of an optional state, a title, a subtitle and an icon, equal to
 * another row only when all four match.
 */
package travel

import icons.Icon

import listitems.ListItem

import evvolor.WidgetState

import uitext.UiText

import unnamed.HashCodes

class AlnoTroBotWidgetUi(
    val state: WidgetState?,
    val title: UiText,
    val subtitle: UiText,
    val icon: Icon,
) : ListItem {

    /**
     * Every instance carries this same constant id, whatever its fields hold.
     */
    override val id: String = "AlnoTroBotWidgetUi"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AlnoTroBotWidgetUi

        if (state != other.state) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        // A null state contributes 0, because Kotlin's hashCode on a nullable receiver returns 0
        // for null.
        var result = state.hashCode() * 31
        result = HashCodes.combine(title.value, result, 31)
        result = HashCodes.combine(subtitle.value, result, 31)
        return icon.hashCode() + result
    }
}
