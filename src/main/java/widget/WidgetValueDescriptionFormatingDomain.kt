/*
 * A serializable pairing of a WidgetFormattingType with a string value, both required, giving
 * value equality, a matching hash and a readable text form.
 */
package widget

import java.io.Serializable

class WidgetValueDescriptionFormatingDomain(
    val type: WidgetFormattingType,
    val value: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Equal only when both the type and the value match.
            other is WidgetValueDescriptionFormatingDomain -> type == other.type && value == other.value
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString() = "WidgetValueDescriptionFormatingDomain(type=$type, value=$value)"
}
