package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

/**
 * The kinds of MelleLorFeeTypeApi that its callers name.
 */
public enum MelleLorFeeTypeApi {
    UNKNOWN
}
