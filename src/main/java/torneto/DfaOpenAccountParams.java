/*
 * Carries the values that DfaOpenAccountFacade passes to the opening screen.
 */
package torneto;

import accounts.AccountInfo;

import facades.FacadeParams;

public final class DfaOpenAccountParams implements FacadeParams {
    public final AccountInfo account;
    public final String origin;
    public final String title;
    public final String description;

    /**
     * The argument order (origin, title, description, account) differs from the field order.
     */
    public DfaOpenAccountParams(String origin, String title, String description, AccountInfo account) {
        this.account = account;
        this.origin = origin;
        this.title = title;
        this.description = description;
    }
}
