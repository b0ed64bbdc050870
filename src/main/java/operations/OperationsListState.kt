// The state of an operations list that zalviria/Content holds; Initial is the one state that files name (transactionlist/TransactionListReducer compares with it).
package operations

interface OperationsListState {
    object Initial : OperationsListState
}
