package ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions;

/** Held by transactions/ObvoRaResultEvent.java; no built user reads a member of it; the unbuilt transactionsfilter/TransactionsFilterHandler reads its state and forceUpdate, which it does not declare. */
public class ObvoRaResult {
}
