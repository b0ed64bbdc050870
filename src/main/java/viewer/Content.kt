/*
 * Viewer state holding loaded pages, optional title, photo URL and favorite flag, plus a required
 * failure-notification flag.
 */
package viewer

data class Content(val pages: List<Page>, val title: String?, val photoUrl: String?, val isFavorite: Boolean?, val showFailureNotification: Boolean) : ViewerState
