/*
 * Wraps an ItemModel as an identified item whose id is always "top_up".
 */
package topup;

public final class TopUpItem implements IdentifiedItem {
    public final models.ItemModel model;

    public TopUpItem(models.ItemModel model) {
        this.model = model;
    }

    @Override
    public final String getId() {
        return "top_up";
    }
}
