package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt welroro/FilterItemDelegate reads its inflate, tranchesList, rootView and showAllButton and others, which it does not declare.
 */
public interface AccountsEvdaLioListItemAvailableTranchesBinding {
}
