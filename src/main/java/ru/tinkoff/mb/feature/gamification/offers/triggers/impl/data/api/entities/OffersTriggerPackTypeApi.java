// The pack type of an offers trigger, with the constants that tellarix.OffersTriggerApiBrinoLin switches on (valmerex.OffersTriggerApi holds one).
package ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities;

public enum OffersTriggerPackTypeApi {
    REGULAR,
    BIRTHDAY,
    BONUS,
    SALARY,
    FLASH,
    ECOSYSTEM
}
