package ru.tinkoff.mb.feature.payments.entities.common

/** Whether an operation is a payment or a transfer. */
enum class OperationType {
    PAYMENT,
    TRANSFER,
}
