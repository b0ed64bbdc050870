package ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback;

/** The values of NavigationScreen that the app tells apart. */
public enum NavigationScreen {
    DETAILS,
    PAYMENT,
    PROLONGATION,
    OFFER,
}
