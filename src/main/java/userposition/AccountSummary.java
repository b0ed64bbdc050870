/*
 * Immutable holder that pairs a name with a raw list of accounts, stored exactly as passed in.
 */
package userposition;

import java.util.List;

public final class AccountSummary {
    public final String name;
    public final List accounts;
    public AccountSummary(String name, List accounts) {
        this.name = name;
        this.accounts = accounts;
    }
}
