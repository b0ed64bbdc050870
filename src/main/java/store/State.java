package store;

/** Parent of welravia's WithdrawalOperationTypeSelectionState and WithdrawalOperationTypeSelectionUiState, which only extend it; the store's handlers and reducers hold it. */
public abstract class State {
}
