/*
 * Holds a list item's container, title, subtitle and icon name, with equality and hashing over
 * those four fields, so items with equal contents compare equal.
 */
package talledex

import containers.WidgetContainer
import icons.IconName
import mitevan.TextModel
import listitems.ListItem as WidgetUi

internal class AlnoTroBotWidgetUi(
    val container: WidgetContainer?,
    val title: TextModel,
    val subtitle: TextModel,
    val iconName: IconName,
): WidgetUi {
    /**
     * Fixed constant, so every instance has the same id whatever its contents.
     */
    override val id: String get() = "AlnoTroBotWidgetUi"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match means a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as AlnoTroBotWidgetUi

        if (container != other.container) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (iconName != other.iconName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null container hashes as 0, as equals treats two null containers as equal.
        var result = container?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + iconName.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlnoTroBotWidgetUi(container=$container, title=$title, subtitle=$subtitle, iconName=$iconName)"
    }

}
