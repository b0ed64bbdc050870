/*
 * Visibility toggle for one account; the handler dispatches the inverse of hidden.
 */
package torvavo;

public final class OpenDeposit implements DepositAction, storemessages.StoreEvent {
    public final boolean hidden;
    public final String id;

    public OpenDeposit(String str, boolean z) {
        this.id = str;
        this.hidden = z;
    }
}
