/*
 * Wraps one value string as a ValueText with value-based equality.
 */
package valuetext

data class Simple(val value: String) : ValueText
