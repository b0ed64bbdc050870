/*
 * Pairs a transfer with its selection flag and gives the row a string identity taken only from the
 * transfer id.
 */
package transfers;

public final class TransferListItem implements recycler.IdentifiableItem {

    public final Transfer transfer;

    public final boolean selected;

    public TransferListItem(Transfer transfer, boolean selected) {
        this.transfer = transfer;
        this.selected = selected;
    }

    @Override
    public final String getId() {
        // Identity ignores selected, so toggling selection keeps the same id.
        return String.valueOf(this.transfer.id);
    }
}
