package ru.tinkoff.mb.feature.payments.entities.templates

/** The state of a payment template. */
enum class TemplateStatus {
    ACTIVE,
    PAUSED,
    INVALID,
    INACTIVE,
}
