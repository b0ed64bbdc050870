package ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities;

/** The values of DaltaFenAccountTypeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum DaltaFenAccountTypeApi {
    IIS,
    BROKER,
    UNKNOWN,
}
