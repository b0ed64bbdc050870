/*
 * Groups a Long id with four non-null strings: path, slug, name, description.
 */
package uimodel

data class FlowsUi(
    val id: Long,
    val path: String,
    val slug: String,
    val name: String,
    val description: String,
)
