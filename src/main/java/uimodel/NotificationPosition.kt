package uimodel

/** Where a notification is shown. */
interface NotificationPosition
