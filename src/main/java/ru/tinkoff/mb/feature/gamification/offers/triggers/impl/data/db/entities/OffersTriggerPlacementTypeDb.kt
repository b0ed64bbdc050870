package ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities

import kotlinx.serialization.Serializable

/** Where an offers trigger is placed, as it is stored in the database. */
@Serializable
enum class OffersTriggerPlacementTypeDb {
    ACCOUNT,
    LOYALTY_HOME,
}
