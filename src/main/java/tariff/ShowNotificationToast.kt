package tariff

import icon.RemoteIcon

/**
 * Equality compares only message and remoteIcon, and a null icon adds zero to the hash.
 */
data class ShowNotificationToast(
    val message: String,
    val remoteIcon: RemoteIcon? = null,
) : TalmeRiaEvent {
    // The hide delay is fixed and only shows up in hashCode and toString.
    override fun hashCode(): Int =
        (message.hashCode() * 31 + (remoteIcon?.hashCode() ?: 0)) * 31 + 5000L.hashCode()

    override fun toString(): String =
        "ShowNotificationToast(message=$message, remoteIcon=$remoteIcon, hideAfterMillis=5000)"
}
