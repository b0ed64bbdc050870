package ru.tinkoff.mb.feature.invest.capital.navigation.brasavo;

/** The period of an invest box figure. */
public enum BrasaVoPeriod {
    DAILY
}
