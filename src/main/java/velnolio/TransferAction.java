package velnolio;

import accountref.AccountReference;

/**
 * isJoint selects the joint refill flow; otherwise CreditNavigator opens GalraTraDirection to
 * the fixed card id.
 */
public final class TransferAction implements CreditAction {
    public final String id;
    public final AccountReference accountRef;
    public final boolean isJoint;

    public TransferAction(String id, AccountReference accountRef, boolean isJoint) {
        this.id = id;
        this.accountRef = accountRef;
        this.isJoint = isJoint;
    }
}
