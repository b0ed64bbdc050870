/*
 * Carries the setup for a big-events carousel: key, code, name, an optional description, the
 * animation flag, an untyped events list and an optional position. It also defines value equality,
 * hashing and a text form. The seven fields are compared in declaration order and hashed with the
 * multiplier of 31, with nulls counting as 0.
 */
package w74

import j7f.formatItems

/**
 * @param key Ключ конфигурации
 * @param code Код конфигурации
 * @param name Имя конфигурации
 * @param description Описание конфигурации
 * @param showTooltipAnimation Нужно ли отображать анимацию
 * @param events Список событий
 * @param position Позиция компонента
 */
class BigEventsCarouselConfig(
    val key: String,
    val code: String,
    val name: String,
    val description: String?,
    val showTooltipAnimation: Boolean,
    val events: List<*>,
    val position: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BigEventsCarouselConfig) return false

        if (key != other.key) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (showTooltipAnimation != other.showTooltipAnimation) return false
        // Because events is List<*>, each element is compared with its own equals whatever its
        // type. Lists with equal elements in the same order match even when they are different
        // list classes.
        if (events != other.events) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + showTooltipAnimation.hashCode()
        result = 31 * result + events.hashCode()
        // A null position adds 0, the same as position 0, since the hash of the Int 0 is 0. Such
        // configs can share a hash, but equals still tells them apart.
        result = 31 * result + (position?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BigEventsCarouselConfig(key=$key, code=$code, name=$name, description=$description, showTooltipAnimation=$showTooltipAnimation, events=${formatItems(events)}, position=$position)"
    }
}
