/*
 * Implements UserPermissions from client and account rights. Only the transfer-maker check
 * consults those rights; isAccountant, isViewer, isOwner, isAdmin and isSigner always return
 * false.
 */
package transfers;

import accountrights.AccountRights;

import clientrights.ClientRights;

import permissions.UserPermissions;

import rights.AccountRight;
import rights.ClientRight;

public final class TransferPermissions implements UserPermissions {

    public final ClientRights clientRights;
    public final AccountRights accountRights;

    public TransferPermissions(ClientRights perm, AccountRights acc) {
        clientRights = perm;
        accountRights = acc;
    }

    @Override
    public boolean isAccountant() {
        return false;
    }

    @Override
    public boolean isViewer() {
        return false;
    }

    // Granted when either the client or the account may make external or internal transfers.
    @Override
    public boolean isTransferMaker() {
        // Client rights are checked with has on the instance and account rights with the static
        // AccountRights.has. The nested negations return false only when all four rights are
        // missing, so holding just INTERNAL_TRANSFER_MAKER_ACCOUNT still reaches true.
        if (!clientRights.has(ClientRight.EXTERNAL_TRANSFER_MAKER_CLIENT)) {
            if (!AccountRights.has(accountRights, AccountRight.EXTERNAL_TRANSFER_MAKER_ACCOUNT)) {
                if (!clientRights.has(ClientRight.INTERNAL_TRANSFER_MAKER_CLIENT)) {
                    if (!AccountRights.has(accountRights, AccountRight.INTERNAL_TRANSFER_MAKER_ACCOUNT))
                        return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean isOwner() {
        return false;
    }

    @Override
    public boolean isAdmin() {
        return false;
    }

    @Override
    public boolean isSigner() {
        return false;
    }
}
