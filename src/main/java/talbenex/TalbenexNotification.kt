/*
 * Holds one notification with its title, text, creation time and unread flag. Equality and hashing
 * go by every field.
 */
package talbenex

import org.joda.time.DateTime

public class TalbenexNotification(
    public val id: String,
    public val title: String,
    public val text: String,
    public val createdAt: DateTime,
    public val isUnread: Boolean,
) {

    override fun toString(): String =
        "TalbenexNotification(" +
            "id=$id, " +
            "title=$title, " +
            "text=$text, " +
            "isUnread=$isUnread, " +
            "createdAt=$createdAt" +
        ")"

    /**
     * Because isUnread takes part in equality, a read copy of a notification is never equal to its
     * unread copy.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is TalbenexNotification &&
            id == other.id &&
            title == other.title &&
            text == other.text &&
            isUnread == other.isUnread &&
            createdAt == other.createdAt

    /**
     * Folds id, title, text, isUnread, then createdAt as h = 31*h + field, matching the fields
     * equals compares.
     */
    override fun hashCode(): Int =
        31 * (
            31 * (
                31 * (
                    31 * id.hashCode() + title.hashCode()
                ) + text.hashCode()
            ) + isUnread.hashCode()
        ) + createdAt.hashCode()
}
