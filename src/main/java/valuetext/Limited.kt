/*
 * Pairs a value string with a limit word; data-class equality compares both.
 */
package valuetext

data class Limited(
    val limitWord: String,
    val value: String
) : ValueText
