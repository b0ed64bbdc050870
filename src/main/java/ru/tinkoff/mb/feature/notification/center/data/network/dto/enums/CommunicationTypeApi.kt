package ru.tinkoff.mb.feature.notification.center.data.network.dto.enums

/** Values of CommunicationTypeApi that the code names. */
enum class CommunicationTypeApi {
    UNKNOWN,
}
