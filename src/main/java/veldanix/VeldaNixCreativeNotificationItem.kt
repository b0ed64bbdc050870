/*
 * Wraps an offer creative as a list item with a fixed id and the CREATIVE group, exposing the
 * creative's content and comparing, hashing and printing by the creative and the group.
 */
package veldanix

import ru.tinkoff.core.components.offers.entities.creative.entity.Content
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative

/**
 * Торговое предложение
 */
public class VeldaNixCreativeNotificationItem(
    val creative: Creative
) : VeldaNixItem {

    override val id: String = "credits-sphere-creative-notification"
    override val group: NotificationGroup = NotificationGroup.CREATIVE

    /**
     * Read from the creative on every access rather than stored.
     */
    val content: Content
        get() = creative.content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeldaNixCreativeNotificationItem) return false
        return creative == other.creative && group == other.group
    }

    override fun hashCode(): Int = creative.hashCode() * 31 + group.hashCode()

    override fun toString(): String =
        "VeldaNixCreativeNotificationItem(creative=" + creative + ", group=" + group + ")"
}
