package ru.tinkoff.mb.feature.payments.templates.api.entities.alvebex

/** A regular payment; RegularAlveBex is a regular auto-replenishment, which load events pass along. */
sealed class AlveBex {
    class RegularAlveBex : AlveBex()
}
