package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

/**
 * The status of a tranche as the server sends it; UNKNOWN stands for any other value.
 */
public enum TrancheStatusApi {
    NEW,
    OPEN,
    CLSB,
    CLSC,
    CLSE,
    CLSU,
    CLSR,
    CLSF,
    UNKNOWN
}
