package ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.common;

/** Held by transactionlist/TransactionsArgsHolder.java and transactions/TransactionsNavigation.java; none of them reads a member of it. */
public class TransactionsNavigationArgs {
}
