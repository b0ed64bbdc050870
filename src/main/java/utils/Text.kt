/*
 * Wraps a plain String as a TextSource with value equality.
 */
package utils

data class Text(val value: String) : TextSource
