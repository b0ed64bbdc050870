package torretro

/** What happens to requests and to the loading toast. */
internal sealed interface LoadingNotificationEvent

internal data object RequestStarted : LoadingNotificationEvent

internal data object RequestFinished : LoadingNotificationEvent

internal data object ToastShown : LoadingNotificationEvent

internal data object ToastDismissed : LoadingNotificationEvent
