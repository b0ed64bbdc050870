/*
 * Event carrying receipt data; a null value makes the reducer emit NoDataEffect.
 */
package zendalix;

import receipts.ReceiptData;

public final class DataEvent implements Event {

    public final ReceiptData data;

    public DataEvent(ReceiptData data) {
        this.data = data;
    }
}
