package ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity;

/** The status of a loyalty card in the card-details response; talvolia.LoyaltyCardStatusSerializer falls back to BLOCKED. */
public enum LoyaltyCardDetailsResponseApi$Status {
    BLOCKED
}
