/*
 * CodedValue fallback that keeps any raw string and is built with 24; rawValue() returns the
 * string as is.
 */
package transactions

import codes.CodedValue

data class UnknownType24(val value: String) : CodedValue(value, 24) {
    override fun rawValue(): String {
        return this.value
    }

    override fun toString(): String = "Unknown(value=$value)"
}
