/*
 * Screen event named Opened that carries one saving item.
 */
package ylw;

import savingmodel.SavingItem;

public final class Opened implements ScreenEvent {
    public final SavingItem item;

    public Opened(SavingItem item) {
        this.item = item;
    }
}
