/*
 * Asks the handler to open SelleVik on the secondary navigator for a source, title, account and
 * currency, together with two flags.
 */
package yrl;

import accounts.Account;

public final class PaySelectMethodAction implements PayAction {
    public final Account account;
    public final String currency;
    public final boolean isNew;
    public final boolean isSaved;
    public final String sourceId;
    public final String title;

    /**
     * isSaved comes before isNew here, while the handler passes isNew first. Swapping the
     * arguments silently swaps the flags.
     */
    public PaySelectMethodAction(String sourceId, String title, Account account, String currency, boolean isSaved, boolean isNew) {
        this.sourceId = sourceId;
        this.title = title;
        this.account = account;
        this.currency = currency;
        this.isSaved = isSaved;
        this.isNew = isNew;
    }
}
