/*
 * Pairs a resource-backed title with a plain-text value for one document row. The fragment
 * resolves the title against the view's context and shows the value text; equality uses both
 * parts.
 */
package vehicledetails

import uitext.PlainText
import uitext.ResourceText

class Field(val title: ResourceText, val value: PlainText) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Field) return false
        if (title != other.title) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String = "Field(title=$title, value=$value)"
}
