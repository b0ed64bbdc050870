/*
 * Represents a group of entries as a list item that, when compared with another item of the same
 * type, reports what changed. The id joins the class name with a suffix. getChangePayload compares
 * the sorted key sets to collect entries whose content changed, and checks whether exactly one
 * entry was hidden. Any findings are wrapped in an update payload.
 */
package visibility

import java.util.TreeSet

import entry.Entry
import listing.ListItem
import payload.ChangePayload
import payload.PayloadProvider

/**
 * Entries that have limited visibility.
 */
class LimitedEntries(
    suffix : String,
    val entries: List<Entry>,
    var visible: Boolean,
    val mode: VisibilityMode,
    val flag: Boolean
) : ListItem, PayloadProvider {

    /**
     * Instances built with the same suffix get the same id.
     */
    val idText = "${LimitedEntries::class.java.name}-$suffix"

    /**
     * Sorted keys of all entries.
     */
    fun keys(): TreeSet<String> = sortedSetOf(
        *entries.map {
            it.key()
        }.toTypedArray()
    )

    override val id: String
        get() = idText

    override fun getChangePayload(other: ListItem): ChangePayload? {
        if (other !is LimitedEntries) return null

        return buildSet<Any> {
            val otherVisibleEntries = other.entries
            val entries = entries
            // TreeSet equality ignores order and duplicate keys, so keys b,a match keys a,b.
            if (keys() == other.keys()) {
                // Entries of the other item whose content differs from the entry with the same key here
                entries.mapNotNull { oldEntry ->
                    otherVisibleEntries.find {
                        it.key() == oldEntry.key()
                    }?.takeIf {
                        // Example: entries a=1,b=2 here and a=1,b=3 in other yield only the
                        // other's b.
                        it != oldEntry
                    }
                }.also { updated ->
                    add(UpdatedEntries(updated))
                }
            }

            // Example: 3 entries here and 2 in the other item, whose mode is Hide, adds
            // EntryHidden.
            if (other.mode == VisibilityMode.Hide && other.entries.size == entries.size - 1) {
                add(EntryHidden(other.flag))
            }
        }.takeIf {
            // An empty set yields null, meaning no payload.
            it.isNotEmpty()
        }?.let {
            ChangePayload(it, Action.Update)
        }
    }
}
