// The transaction list's navigation arguments that zalviria.ArgsTransactionsStart and zalviria/ZalviRiaState.kt only hold; the constructor that zalviria.TransactionListViewModel calls waits for that file.
package ru.tinkoff.mb.feature.invest.transaction.list.ui.presentation.transactions.common;

public class ZalviRiaNavigationArgs {
}
