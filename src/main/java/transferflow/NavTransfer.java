/*
 * A NavAction that carries the Transfer passed to its constructor.
 */
package transferflow;

import transfers.Transfer;

public final class NavTransfer implements NavAction {
    public final Transfer transfer;

    public NavTransfer(Transfer transfer) {
        this.transfer = transfer;
    }
}
