/*
 * Immutable message holding a title, a listitems.ListItemModel and a subtitle.
 */
package telnonix;

public final class ItemMessage implements Message {
    public final String title;
    public final listitems.ListItemModel item;
    public final String subtitle;

    /**
     * Title and subtitle sit at both ends of the parameter list, with the item between them.
     */
    public ItemMessage(String title, listitems.ListItemModel item, String subtitle) {
        this.title = title;
        this.item = item;
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final listitems.ListItemModel getItem() {
        return item;
    }

    public final String getTitle() {
        return title;
    }
}
