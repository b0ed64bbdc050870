package ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities

import kotlinx.serialization.Serializable

/** The kind of an offers trigger pack as it is stored in the database. */
@Serializable
enum class OffersTriggerPackTypeDb {
    REGULAR,
    BIRTHDAY,
    BONUS,
    SALARY,
    FLASH,
    ECOSYSTEM,
}
