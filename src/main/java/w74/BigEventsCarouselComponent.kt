/*
 * Bundles a carousel of large event cards with an optional title and subtitle, a tooltip animation
 * flag and an optional position, and gives it value equality, hashing and a text form. The cards
 * take part by content and order, so the same cards in a different order make the carousels
 * unequal. componentType is "carousel" for every instance.
 */
package w74

import textmodel.StringTextModel
import textmodel.TextModel

import j7f.formatItems

import java.util.ArrayList

/**
 * @param id Идентификатор
 * @param title Заголовок
 * @param subtitle Подзаголовок
 * @param showTooltipAnimation Флаг включения анимации
 * @param events Список событий
 * @param componentPosition Позиция компонента
 * @property componentType Тип компонента
 */
class BigEventsCarouselComponent(
    val id: String,
    title: StringTextModel?,
    subtitle: StringTextModel?,
    val showTooltipAnimation: Boolean,
    val events: ArrayList<BigEventCardComponent>,
    val componentPosition: Int?,
) {
    /**
     * As in the card, title and subtitle are taken as StringTextModel and exposed as TextModel.
     */
    val title: TextModel? = title
    val subtitle: TextModel? = subtitle
    val componentType: String = "carousel"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BigEventsCarouselComponent) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (showTooltipAnimation != other.showTooltipAnimation) return false
        // ArrayList equality compares element by element in order, using each card's equals.
        if (events != other.events) return false
        if (componentPosition != other.componentPosition) return false
        // Every instance holds the same componentType, so this check never decides the result.
        if (componentType != other.componentType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + showTooltipAnimation.hashCode()
        // The list hash follows the list's current contents, so adding or removing cards later
        // changes the carousel's hash.
        result = 31 * result + events.hashCode()
        result = 31 * result + (componentPosition?.hashCode() ?: 0)
        result = 31 * result + componentType.hashCode()
        return result
    }

    /**
     * The cards are passed through formatItems rather than interpolated directly.
     */
    override fun toString(): String {
        return "BigEventsCarouselComponent(id=$id, title=$title, subtitle=$subtitle, showTooltipAnimation=$showTooltipAnimation, events=${formatItems(events)}, componentPosition=$componentPosition, componentType=$componentType)"
    }
}
