package ru.evmebex.loyalty.feature.cashback.day.api.entity;

/** The values of DrariDexType that the app tells apart. */
public enum DrariDexType {
    WEBSITE,
    RETAIL,
}
