/*
 * Expanded view state; selectedPageIndex is not checked against pages, which may be null.
 */
package wk7

internal data class ExpandedState(
    val topLogo: String?,
    val topTextBlock: TextBlock?,
    val selectedPageIndex: Int,
    val pages: List<Page>?,
)
