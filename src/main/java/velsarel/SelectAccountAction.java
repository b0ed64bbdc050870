/*
 * Action subtype pairing an account id and its AccountType with a content model and an enabled
 * flag; all four fields are final and assigned from the constructor without validation.
 */
package velsarel;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

public final class SelectAccountAction extends Action {
    public final String id;
    public final AccountType accountType;
    public final contentmodel.ContentModel content;
    /**
     * Stored as passed in, not derived from the other fields.
     */
    public final boolean enabled;

    public SelectAccountAction(String id, AccountType accountType, contentmodel.ContentModel content, boolean enabled) {
        this.id = id;
        this.accountType = accountType;
        this.content = content;
        this.enabled = enabled;
    }
}
