/*
 * Screen state carrying loaded venues plus notification and next-page loading flags; toString
 * renders the list through ListLogFormat.
 */
package venues

import logformat.ListLogFormat

data class Content(
    val venues: List<*>,
    override val showFailureNotification: Boolean,
    val isLoadingNext: Boolean
) : ScreenState {

    override fun toString(): String =
        "Content(venues=${ListLogFormat.format(venues)}, showFailureNotification=$showFailureNotification, isLoadingNext=$isLoadingNext)"
}
