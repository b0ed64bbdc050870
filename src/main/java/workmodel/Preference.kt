/*
 * Pairs a string key with a long value that may be null; as a data class, equality compares both
 * fields.
 */
package workmodel

data class Preference(
    val key: String,
    val value: Long?
)
