/*
 * Pairs an object id with its type as a value object, with equality and hashing over both fields.
 */
package uiobject

class ParametersData(
    val objectId: String,
    val objectType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParametersData) return false

        if (objectId != other.objectId) return false
        if (objectType != other.objectType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = objectId.hashCode()
        // Multiplying by 31 before adding makes the hash depend on field order, so swapping id and
        // type usually changes it.
        result = 31 * result + objectType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParametersData(objectId=$objectId, objectType=$objectType)"
    }
}
