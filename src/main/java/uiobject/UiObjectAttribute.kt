/*
 * Represents one named string value, compared and hashed by both name and value, so the same name
 * with different values is unequal.
 */
package uiobject

class UiObjectAttribute(
    val name: String,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiObjectAttribute) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiObjectAttribute(name=$name, value=$value)"
    }
}
