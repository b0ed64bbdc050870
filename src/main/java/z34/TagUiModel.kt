/*
 * Value pair of a tag's category and type, both kept as plain strings.
 */
package z34

data class TagUiModel(
    val category: String,
    val type: String
)
