/*
 * A list item holding a title, a subtitle, an optional icon and an optional progress value,
 * compared by value across all four fields.
 */
package yju

import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.EmbeddedIconVo
import listitems.ListItem

public class TelveVelGamificationProgressBarListItem(
    public val title: String,
    public val subtitle: String,
    public val icon: EmbeddedIconVo?,
    public val progressValue: Int?
) : ListItem {

    /**
     * The id is the title alone, so two items with the same title share an id even when their
     * other fields differ.
     */
    override val id: String
        get() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelveVelGamificationProgressBarListItem) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (progressValue != other.progressValue) return false

        return true
    }

    /**
     * Uses the same four fields as equals with multiplier 31 and 0 for a null icon or progress
     * value, so equal items always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (progressValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TelveVelGamificationProgressBarListItem(title=$title, subtitle=$subtitle, icon=$icon, progressValue=$progressValue)"
    }
}
