package ru.tinkoff.mb.featuretoggles.accounts.tranches;

/** How tranches are named, by experiment option. */
public enum RenamingTranchesType {
    OLD,
    FIRST_OPTION,
    SECOND_OPTION,
}
