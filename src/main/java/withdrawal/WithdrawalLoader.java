package withdrawal;

/** Passed along by WithdrawalLoadContinuation; they call no member on it. */
public interface WithdrawalLoader {
}
