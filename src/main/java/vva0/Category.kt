/*
 * Wraps a string id as a key whose equality, hash and text form all come from that id alone.
 */
package vva0

class Category(val id: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Category(id=$id)"
    }
}
