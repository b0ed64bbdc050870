package ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.entities;

/** Held by transactiondetails/OpenDetailsAction.java (and transactiondetails/OpenDetailsEffect.java); none of them reads a member of it. */
public class TransactionDetailsNavigationArgs {
}
