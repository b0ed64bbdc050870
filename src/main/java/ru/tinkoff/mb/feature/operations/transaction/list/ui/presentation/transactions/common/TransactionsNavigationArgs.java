package ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.common;

/** Held by transactionlist/TransactionsArgsHolder.java and transactions/TransactionsNavigation.java; no built user reads a member of it; the unbuilt transactions/TransactionsState reads its accountIds and entryPoint, which it does not declare. */
public class TransactionsNavigationArgs {
}
