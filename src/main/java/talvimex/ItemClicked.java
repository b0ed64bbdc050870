/*
 * UI action carrying the clicked ReplenishmentItem model, stored as given.
 */
package talvimex;

public final class ItemClicked implements UiAction {
    public final replenishmentitems.ReplenishmentItem model;

    public ItemClicked(replenishmentitems.ReplenishmentItem model) {
        this.model = model;
    }
}
