package renrovio;

/** Held by withdrawal/WithdrawStatusUiState.kt; none reads a member. */
public class StatusIcon {
}
