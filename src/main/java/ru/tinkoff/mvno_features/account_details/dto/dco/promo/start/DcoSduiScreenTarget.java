package ru.tinkoff.mvno_features.account_details.dto.dco.promo.start;

/** The values of DcoSduiScreenTarget that the app tells apart. */
public enum DcoSduiScreenTarget {
    SIM_SCREEN,
    FIRST_SCREEN,
}
