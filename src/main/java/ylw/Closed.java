/*
 * Screen event named Closed that carries one saving item.
 */
package ylw;

import savingmodel.SavingItem;

public final class Closed implements ScreenEvent {
    public final SavingItem item;

    public Closed(SavingItem item) {
        this.item = item;
    }
}
