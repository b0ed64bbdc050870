// The rename settings that torvavo.OpenBankingDeposit holds and torvavo's action handler passes to its rename config mapper (a member-less marker; no user reads a member of it).
package renaming;

public interface RenameSettings {
}
