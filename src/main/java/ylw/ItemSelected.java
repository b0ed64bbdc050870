/*
 * State holding the saving item that was selected.
 */
package ylw;

import savingmodel.SavingItem;

public final class ItemSelected implements State {
    public final SavingItem item;

    public ItemSelected(SavingItem item) {
        this.item = item;
    }
}
