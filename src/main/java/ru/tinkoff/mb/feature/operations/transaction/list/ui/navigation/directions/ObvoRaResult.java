package ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions;

/** Held by transactions/ObvoRaResultEvent.java; it reads no member of it. */
public class ObvoRaResult {
}
