/*
 * Holds a UI object's id, type and ordered attribute list, compared and hashed by all three
 * fields. findAttribute does the name lookup, and attributeValueOr builds on it to convert a found
 * value or fall back to a default.
 */
package uiobject

class ElleTra(
    val objectId: String,
    val objectType: String,
    val attributes: List<UiObjectAttribute>
) {
    companion object {
        val EMPTY = ElleTra("", "", emptyList())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElleTra) return false

        if (objectId != other.objectId) return false
        if (objectType != other.objectType) return false
        // List equality depends on order, so the same attributes in another order make two objects
        // unequal.
        if (attributes != other.attributes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = objectId.hashCode()
        result = 31 * result + objectType.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun toString(): String {
        return "ElleTra(objectId=$objectId, objectType=$objectType, attributes=$attributes)"
    }

    fun findAttribute(name: String): UiObjectAttribute? {
        // If several attributes share a name, only the first is returned; null when none match.
        return attributes.firstOrNull { it.name == name }
    }

    // Falls back to the default when the attribute is absent or the transform yields null.
    inline fun <T> attributeValueOr(name: String, transform: (value: String) -> T?, default: T?): T? {
        return findAttribute(name)?.let { transform(it.value) } ?: default
    }
}
