package ru.tinkoff.mb.feature.notification.center.data.network.dto.enums

/** Values of NotificationCenterInfoStateApi that the code names. */
enum class NotificationCenterInfoStateApi {
    DEFAULT,
}
