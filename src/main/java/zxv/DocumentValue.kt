/*
 * Serializable reference to a document, holding a path and a name. Equality and hashing use both
 * fields, so two instances with the same path and name compare equal and hash alike.
 */
package zxv

import kotlinx.serialization.Serializable

@Serializable
class DocumentValue(
    val path: String,
    val name: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentValue) return false

        if (path != other.path) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(path=$path, name=$name)"
    }
}
