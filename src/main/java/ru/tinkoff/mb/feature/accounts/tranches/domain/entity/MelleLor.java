package ru.tinkoff.mb.feature.accounts.tranches.domain.entity;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt weldano/MelleLorReporter reads its payoutType, monthlyPayout and singlePayout; tranches/TranchesHandler its term, which it does not declare.
 */
public interface MelleLor {
}
