// Held by zalviria/ZalviRiaState.kt (operationsState), as transactions/TransactionsState.kt and telsatro/TelsaTroState.kt also hold it; none of these reads a member of it: a member-less marker.
package operations;

/** The state of an operations list. */
public interface OperationsState {
}
