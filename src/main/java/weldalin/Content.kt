/*
 * Loaded content state: header text, the section items and a refreshing flag.
 */
package weldalin

internal data class Content(
    val header: String,
    val items: WeldaLinItemsState,
    val isRefreshing: Boolean,
) : WeldaLinContentState
