package ru.tinkoff.mb.common.websocket.event.model

/**
 * The kind of entity whose service status a web-socket event changes. The code names ACCOUNT and
 * UNKNOWN, the value that ChangeServiceStatusEntityTypeSerializer gives to a kind it does not know.
 */
enum class ChangeServiceStatusEntityType {
    ACCOUNT,
    UNKNOWN,
}
