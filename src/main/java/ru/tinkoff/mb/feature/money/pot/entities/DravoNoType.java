package ru.tinkoff.mb.feature.money.pot.entities;

/**
 * The kinds of DravoNoType that its callers name.
 */
public enum DravoNoType {
    BANK,
    MFO,
    MKK
}
