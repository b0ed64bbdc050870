/*
 * Immutable list entry pairing two Textize texts with a position and a TransferOptionType kind.
 */
package transferoptions;

import listitems.ListItem;

import textize.Textize;

public final class IxmeRexOptionItem implements ListItem {

    public final Textize primary;
    public final Textize secondary;
    public final int position;
    public final TransferOptionType kind;
    public final String id;

    public IxmeRexOptionItem(Textize primary, Textize secondary, int position, TransferOptionType kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
        this.kind = kind;
        // The id depends only on kind, so items sharing a kind instance also share an id; kind's
        // default toString is used.
        this.id = "IxmeRexOptionItem_" + kind;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
