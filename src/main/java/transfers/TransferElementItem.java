/*
 * Holds one transfer entry for a list: display name, position, the transfer element it shows and
 * the actions offered on it.
 */
package transfers;

public final class TransferElementItem implements listitems.ListItem {
    public final String name;
    public final int position;
    public final transferelements.TransferElement element;
    public final itemactions.ItemAction[] actions;

    public TransferElementItem(String name, int position, transferelements.TransferElement element, itemactions.ItemAction[] actions) {
        this.name = name;
        this.position = position;
        this.element = element;
        this.actions = actions;
    }

    @Override
    public final String getId() {
        // The id comes from the wrapped element, so element must be non-null here, and items over
        // elements with equal ids share an id.
        return this.element.id;
    }
}
