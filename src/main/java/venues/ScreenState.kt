// A venues screen state that tells whether to show a failure notification: venues.ErrorState and Content.kt override showFailureNotification (Content.kt stays out on the missing logformat.ListLogFormat)
package venues

interface ScreenState {
    val showFailureNotification: Boolean
}
