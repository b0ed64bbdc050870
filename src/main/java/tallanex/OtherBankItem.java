/*
 * List item for an other-bank entry that holds a hidden flag under a fixed id.
 */
package tallanex;

import listitems.ListItem;

public final class OtherBankItem implements ListItem {
    public final boolean hidden;

    public OtherBankItem(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final String getId() {
        return "other_bank";
    }
}
