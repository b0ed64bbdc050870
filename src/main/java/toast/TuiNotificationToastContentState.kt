/*
 * Pairs a toast's start and end ToastContent, compared by value.
 */
package toast

data class TuiNotificationToastContentState(
    val startContent: ToastContent,
    val endContent: ToastContent,
)
