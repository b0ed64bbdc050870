// Marker of an event that a store's reducer and listeners receive: transactions/TransactionsNavigation implements it (beside mvi.Result and mvi.Effect), widgets/WidgetsEvent.java extends it, and no member is read on it.
package mvi;

public interface Event {
}
