package ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities;

/** Kind of an account, as the API sends it. */
public enum TalvoVioAccountTypeApi {
    UNKNOWN,
}
