package ru.tinkoff.mb.feature.offers.domain.entities.offer

/** An offer shown in banners, stories and widgets; items that show it are told apart by its ids. */
data class Offer(
    val id: String,
    val offerId: String,
)
