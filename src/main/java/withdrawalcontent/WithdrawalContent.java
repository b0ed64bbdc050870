package withdrawalcontent;

/** Passed along by ContentHolder; they call no member on it. */
public interface WithdrawalContent {
}
