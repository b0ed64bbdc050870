/*
 * List item with a name, position and actions but no backing element.
 */
package transfers;

public final class ValnoDexItem implements listitems.ListItem {
    public final String name;
    public final int position;
    public final itemactions.ItemAction[] actions;

    public ValnoDexItem(String name, int position, itemactions.ItemAction[] actions) {
        this.name = name;
        this.position = position;
        this.actions = actions;
    }

    @Override
    public final String getId() {
        // Every instance reports this same id, whatever its name or position.
        return "ValnoDexItem";
    }
}
