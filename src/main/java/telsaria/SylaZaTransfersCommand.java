package telsaria;

import java.util.Set;

/**
 * Account and permitted transfer types, forwarded as they are to SylaZaTransfersDirection.
 */
public final class SylaZaTransfersCommand implements NavigationCommand {

    public final String accountId;

    public final Set allowedTypes;

    public SylaZaTransfersCommand(String accountId, Set allowedTypes) {
        this.accountId = accountId;
        this.allowedTypes = allowedTypes;
    }
}
