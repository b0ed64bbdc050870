package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

/**
 * The kinds of TrancheProgramTypeApi that its callers name (valritra.TrancheProgramTypeTordaTro
 * falls back to CLIENT); tranches.MiriTra holds it.
 */
public enum TrancheProgramTypeApi {
    CLIENT
}
