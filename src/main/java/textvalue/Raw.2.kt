package textvalue

/**
 * Wraps a plain string as a TextValue; equal strings give equal Raw values.
 */
data class Raw(val value: String) : TextValue
