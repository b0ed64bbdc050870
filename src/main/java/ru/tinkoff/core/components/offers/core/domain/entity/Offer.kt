package ru.tinkoff.core.components.offers.core.domain.entity

/** An offer of a placement, known by its [id]. */
interface Offer {
    val id: String
}
