package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface AccountsEvdaLioListItemAvailableTranchesBinding {
}
