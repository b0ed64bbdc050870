package ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix;

/** The values of ZalnoTixInfoAction that the app tells apart. */
public enum ZalnoTixInfoAction {
    OPEN_TARIFF_INFO,
    OPEN_URL,
    OPEN_DEEPLINK,
    OPEN_TARIFF_CALCULATOR,
    OPEN_PRESET_TARIFF,
}
