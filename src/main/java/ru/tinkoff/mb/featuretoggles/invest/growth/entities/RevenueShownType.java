package ru.tinkoff.mb.featuretoggles.invest.growth.entities;

/** How an instrument's revenue is shown (a feature toggle value). */
public enum RevenueShownType {
    AT_DAY,
    DISABLED,
    DAILY,
    YEARLY
}
