package ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details

/** Values of OrderStatusApi that the code names. */
enum class OrderStatusApi {
    UNKNOWN,
}
