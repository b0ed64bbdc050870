/*
 * Holds one teaser item's six values with value equality: two instances match when id, title,
 * subtitle, priority and both extras are equal.
 */
package teasers

import ids.Identifiable

import java.util.Arrays

class ItemModel(
    val priority: Int,
    val title: String,
    override val id: String,
    val subtitle: String,
    val extra: String,
    val extra2: String,
) : Identifiable {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemModel) return false
        return id == other.id &&
                title == other.title &&
                subtitle == other.subtitle &&
                priority == other.priority &&
                extra == other.extra &&
                extra2 == other.extra2
    }

    override fun hashCode(): Int {
        // Hashes the same six fields equals compares, so equal items always share a hash code.
        return Arrays.hashCode(arrayOf(id, title, subtitle, priority, extra, extra2))
    }
}
