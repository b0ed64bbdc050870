package withdrawallimits;

// Held by withdrawals/OnDataLoaded.kt; none reads a member of it.
public class WithdrawalDefaultLimits {
}
