package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;

import wj90.PriceCompanion;

/** The price that wj90/PriceSerializer.java reads and writes: two optional nullable strings, amount and currency. */
@Serializable
public final class Price {
    public static final PriceCompanion Companion = new PriceCompanion();
    public final String amount;
    public final String currency;

    public Price(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /** Bit 1 amount, bit 2 currency: both are optional, so a clear bit gives null. */
    public Price(int seen, String amount, String currency) {
        this.amount = (seen & 1) == 0 ? null : amount;
        this.currency = (seen & 2) == 0 ? null : currency;
    }
}
