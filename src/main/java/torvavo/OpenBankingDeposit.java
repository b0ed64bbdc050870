/*
 * Rename request for an open-banking deposit. The id, name, details and settings make up the
 * bottom-sheet data, and configSource decides whether the sheet opens.
 */
package torvavo;

import renaming.RenameSettings;

public final class OpenBankingDeposit implements DepositAction, storemessages.StoreEvent {
    /**
     * When this is null, the handler neither routes nor tracks this action.
     */
    public final RenameSettings configSource;
    public final accountinfo.AccountDetails details;
    public final String id;
    public final String name;
    public final accountoptions.AccountSettings settings;

    public OpenBankingDeposit(String str, String str2, accountinfo.AccountDetails accountDetails, accountoptions.AccountSettings accountSettings, RenameSettings renameSettings) {
        this.id = str;
        this.name = str2;
        this.details = accountDetails;
        this.settings = accountSettings;
        this.configSource = renameSettings;
    }
}
