/*
 * Holds the items added, removed and updated between two states. Two changesets are equal when all
 * three collections are equal.
 */
package yo20

class Changeset<T>(val added: Collection<T>, val removed: Collection<T>, val updated: Collection<T>) {

    fun hasChanges(): Boolean {
        // True if any collection is non-empty, e.g. added=[a] with the others empty gives true.
        return !(added.isEmpty() && removed.isEmpty() && updated.isEmpty())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Changeset<*>) return false

        // Uses each collection's own equals, so a List and a Set holding the same elements are not
        // equal.
        if (added != other.added) return false
        if (removed != other.removed) return false
        if (updated != other.updated) return false

        return true
    }

    override fun hashCode(): Int{
        var result = added.hashCode()
        result = 31 * result + removed.hashCode()
        result = 31 * result + updated.hashCode()
        return result
    }

    override fun toString(): String {
        return "Changeset(added=$added, removed=$removed, updated=$updated)"
    }
}
