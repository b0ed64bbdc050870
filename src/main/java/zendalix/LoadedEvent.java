/*
 * Carries a receipt with its rights; the reducer builds a LoadedState from them, flag false.
 */
package zendalix;

import receipts.Receipt;
import receipts.ReceiptRights;

public final class LoadedEvent implements Event {

    public final Receipt item;

    public final ReceiptRights info;

    public LoadedEvent(Receipt item, ReceiptRights info) {
        this.item = item;
        this.info = info;
    }
}
