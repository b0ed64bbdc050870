// The placement type of an offers trigger, with the constants that tellarix.OffersTriggerApiBrinoLin switches on.
package ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities;

public enum OffersTriggerPlacementTypeApi {
    ACCOUNT,
    LOYALTY_HOME
}
