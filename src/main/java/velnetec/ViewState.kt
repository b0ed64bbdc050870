/*
 * Holds the loader screen's image pair and title for display.
 */
package velnetec

internal data class ViewState(
    val imageNames: ImageNames,
    val title: String,
)
