/*
 * Holds a title and a subtitle as non-null strings compared by value.
 */
package uimodel

data class UiTitleBlock(
    val title: String,
    val subtitle: String
)
