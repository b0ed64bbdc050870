/*
 * A ResultEffect bundling a Gateway with an Account, keeping both references exactly as passed to
 * the constructor.
 */
package transferflow;

import accountgateway.Gateway;
import norvovik.Account;

public final class LoadAccount implements ResultEffect {
    public final Gateway gateway;
    public final Account account;

    public LoadAccount(Gateway gateway, Account account) {
        this.gateway = gateway;
        this.account = account;
    }
}
