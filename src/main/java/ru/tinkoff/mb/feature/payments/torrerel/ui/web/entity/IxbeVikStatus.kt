package ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity

/** Values of IxbeVikStatus that the code names. */
enum class IxbeVikStatus {
    UNKNOWN,
}
