package com.mobile.voip.connection.controller

/** The kind of call notification: voip/VoipNotificationSwitchMap.java names exactly these three. */
enum class VoipNotificationType {
    Ringer,
    SilentRinger,
    Ongoing,
}
