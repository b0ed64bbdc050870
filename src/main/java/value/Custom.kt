package value

/**
 * Wraps a string as a ValueType; equality and hashing compare only value.
 */
data class Custom(override val value: String) : ValueType
