// The account settings that torvavo.OpenBankingDeposit holds (a member-less marker; no user reads a member of it).
package accountoptions;

public interface AccountSettings {
}
