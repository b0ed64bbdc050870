package homemessages

/** Message that the device went online or offline. */
data class OnlineStatusChanged(val isOnline: Boolean)
