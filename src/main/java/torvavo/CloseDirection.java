/*
 * Stateless deposit action; the handler only records a close event for it.
 */
package torvavo;

public final class CloseDirection implements DepositAction, storemessages.StoreEvent {
    public static final CloseDirection INSTANCE = new CloseDirection();

    public CloseDirection() {
    }
}
