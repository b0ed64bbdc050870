/*
 * Immutable holder pairing an account id with an optional margin-success flag, as a BelneBex.
 */
package torrobex;

import navigation.BelneBex;

public final class TorroBexParams implements BelneBex {
    public final String accountId;
    public final Boolean marginSuccess;

    public TorroBexParams(String accountId, Boolean bool) {
        this.accountId = accountId;
        this.marginSuccess = bool;
    }
}
