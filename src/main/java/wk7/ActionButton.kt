/*
 * Immutable pair of a button's label text and its action URL string.
 */
package wk7

data class ActionButton(
    val text: String,
    val actionUrl: String,
)
