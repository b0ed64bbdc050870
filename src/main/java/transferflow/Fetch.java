/*
 * A StartEffect that carries the Account passed to its constructor.
 */
package transferflow;

import norvovik.Account;

public final class Fetch implements StartEffect {
    public final Account account;

    public Fetch(Account account) {
        this.account = account;
    }
}
