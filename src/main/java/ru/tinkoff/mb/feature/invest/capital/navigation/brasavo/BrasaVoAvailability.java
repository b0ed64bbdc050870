package ru.tinkoff.mb.feature.invest.capital.navigation.brasavo;

/** Whether an invest box is available. */
public enum BrasaVoAvailability {
    AVAILABLE
}
