/*
 * Holds a tag's text, subtitle and number, each of which may be null.
 */
package z28

internal data class ListTag(
    val text: String?,
    val subtitle: String?,
    val number: String?
)
