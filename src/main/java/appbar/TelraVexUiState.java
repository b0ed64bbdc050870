// A member-less marker shaped for transactionlist/Shimmer (through transactionlist.TransactionListUiState), which only holds the app bar's state and reads no member of it.
package appbar;

/** The UI state of the app bar. */
public interface TelraVexUiState {
}
