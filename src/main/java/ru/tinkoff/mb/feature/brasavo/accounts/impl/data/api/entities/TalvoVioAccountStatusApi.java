package ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities;

/** Status of an account, as the API sends it. */
public enum TalvoVioAccountStatusApi {
    UNKNOWN,
}
