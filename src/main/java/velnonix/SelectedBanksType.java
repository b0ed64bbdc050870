// The selected kind of bank list that velnonix.VMState only holds (selectedBanksType); no file reads a member of it or names a value.
package velnonix;

public class SelectedBanksType {
}
