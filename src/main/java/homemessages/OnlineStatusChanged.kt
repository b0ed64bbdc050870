// A data class holding isOnline: no file names its value or says whether two messages are equal.
package homemessages

/** Message that the device went online or offline. */
data class OnlineStatusChanged(val isOnline: Boolean)
