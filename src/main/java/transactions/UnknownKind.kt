/*
 * StringKind fallback that keeps any raw string, which rawValue() returns as is.
 */
package transactions

data class UnknownKind(val value: String) : StringKind(value) {
    override fun rawValue(): String {
        return this.value
    }

    override fun toString(): String = "Unknown(value=$value)"
}
