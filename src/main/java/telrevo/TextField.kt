/*
 * Plain data for one text field: id, type, optional value, rewrite flag.
 */
package telrevo

data class TextField(
    val id: String,
    val type: String,
    val value: String?,
    val rewrite: Boolean
)
