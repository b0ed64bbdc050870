package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

/**
 * The kinds of MelleLorTypeApi that its callers name (valritra.MelleLorTypeTordaTro falls back to
 * PERSONALIZED); tranches.MiriTra holds it.
 */
public enum MelleLorTypeApi {
    PERSONALIZED
}
