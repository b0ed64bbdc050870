// Where a customer-satisfaction survey was entered from, with the constants its users name (ww8.CsatViewModel starts at ORDER_SCREEN; DEEPLINK is named too); their order is not known.
package ru.tinkoff.core.components.csat.analytics;

public enum CsatEntrance {
    ORDER_SCREEN,
    DEEPLINK,
}
