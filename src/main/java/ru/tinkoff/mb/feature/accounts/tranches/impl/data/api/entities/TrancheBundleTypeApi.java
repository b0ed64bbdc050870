package ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities;

/**
 * The kinds of TrancheBundleTypeApi that its callers name (valritra.TrancheBundleTypeTordaTro falls
 * back to UNKNOWN); tranches.MiriTra holds it.
 */
public enum TrancheBundleTypeApi {
    UNKNOWN
}
