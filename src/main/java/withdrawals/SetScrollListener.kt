/*
 * Side effect carrying a title for setting a scroll listener.
 */
package withdrawals

internal data class SetScrollListener(
    val title: String
) : SideEffect()
