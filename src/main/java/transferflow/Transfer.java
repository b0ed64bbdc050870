/*
 * Action describing a transfer by id and account type, with source and target account models.
 */
package transferflow;

import account.AccountType;

public final class Transfer implements Action {
    public final String id;
    public final AccountType type;
    public final accountinfo.AccountModel from;
    public final accountinfo.AccountModel to;

    /**
     * from and to share a type, so swapped arguments compile.
     */
    public Transfer(String id, AccountType type, accountinfo.AccountModel from, accountinfo.AccountModel to) {
        this.id = id;
        this.type = type;
        this.from = from;
        this.to = to;
    }
}
