/*
 * Effect pairing an account with the TRANCHE_OFFER flag state, sampled when TranchesHandler in
 * mode 0 handles a LoadedEvent.
 */
package tranches;

import accounts.Account;

import mvi.Effect;

public final class EffectWithFlag implements Effect {
    public final Account account;
    public final boolean flag;

    public EffectWithFlag(Account account, boolean flag) {
        super();
        this.account = account;
        this.flag = flag;
    }
}
