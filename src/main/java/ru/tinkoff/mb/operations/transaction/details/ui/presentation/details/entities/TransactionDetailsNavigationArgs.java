package ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.entities;

/** Held by transactiondetails/OpenDetailsAction.java (and transactiondetails/OpenDetailsEffect.java); no built user reads a member of it; the unbuilt tasks/AltaNo reads its Query, which it does not declare. */
public class TransactionDetailsNavigationArgs {
}
