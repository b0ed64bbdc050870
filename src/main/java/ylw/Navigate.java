/*
 * Screen event named Navigate that carries a saving item, a title and a description.
 */
package ylw;

import savingmodel.SavingItem;

public final class Navigate implements ScreenEvent {
    public final SavingItem item;
    public final String title;
    public final String description;

    public Navigate(SavingItem item, String title, String description) {
        this.item = item;
        this.title = title;
        this.description = description;
    }
}
