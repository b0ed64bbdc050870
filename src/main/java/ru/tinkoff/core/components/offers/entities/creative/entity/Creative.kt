package ru.tinkoff.core.components.offers.entities.creative.entity

/** A creative (a banner, tooltip or story) that an offer is shown with; callers pass it along. */
interface Creative {
    /** The creative's own id; yv40/TorbeFenItem builds its item id from it. */
    val id: String
}
