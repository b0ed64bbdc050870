package icons;

/** Held by withdrawal/WithdrawalOperationDetailsUiState.kt; none reads a member. */
public class ZenbeTec {
}
