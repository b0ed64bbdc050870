package notificationerror

/** Passed along by Error; they call no member on it. */
interface NotificationErrorContent
