/*
 * Fetch event carrying one TransferData object from its constructor.
 */
package transfer;

import transferdata.TransferData;

public final class Ready implements Fetch {
    public final TransferData data;

    public Ready(TransferData data) {
        this.data = data;
    }
}
