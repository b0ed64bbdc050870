/*
 * Serializable value for one advantage entry: a required icon string and text, plus an optional
 * icon, action, link, link text and badge flag that default to null. Equality and hashing are
 * written by hand over all seven properties, so two items are equal only when every field matches.
 */
package zalnotix

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixInfoAction
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon

@Serializable
class ZalnoTixAdvantagesItem(
    val icon: String,
    val tuiIcon: TuiIcon? = null,
    val text: String,
    val action: ZalnoTixInfoAction? = null,
    val actionUrl: String? = null,
    val actionText: String? = null,
    val isWithProBadge: Boolean? = null
) {

    /**
     * Only the printed form wraps the icon string in UrlIcon; the stored icon property stays a
     * plain string.
     */
    override fun toString() = "ZalnoTixAdvantagesItem(" +
        "icon=${UrlIcon(icon)}, " +
        "tuiIcon=$tuiIcon, " +
        "text=$text, " +
        "action=$action, " +
        "actionUrl=$actionUrl, " +
        "actionText=$actionText, " +
        "isWithProBadge=$isWithProBadge" +
        ")"

    /**
     * A null optional field adds 0 and still goes through the multiply by 31, so it shifts the
     * weight of every later field.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + (tuiIcon?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (actionUrl?.hashCode() ?: 0)
        result = 31 * result + (actionText?.hashCode() ?: 0)
        result = 31 * result + (isWithProBadge?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZalnoTixAdvantagesItem) return false
        if (icon != other.icon) return false
        if (tuiIcon != other.tuiIcon) return false
        if (text != other.text) return false
        if (action != other.action) return false
        if (actionUrl != other.actionUrl) return false
        if (actionText != other.actionText) return false
        if (isWithProBadge != other.isWithProBadge) return false

        return true
    }
}
