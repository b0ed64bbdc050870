package ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transactionfilter/AccountUtils reads its selectedAccountIds; transactionfilter/IntervalCalculator its selectedAccountIds, selectedCardIds and taltaTecIds; velvera/TransactionsMappers its selectedIds, items and allowedIds, which it does not declare.
 */
public interface SelectedJalteRixState {
}
