// The account details that torvavo.OpenBankingDeposit holds (a member-less marker; no user reads a member of it).
package accountinfo;

public interface AccountDetails {
}
