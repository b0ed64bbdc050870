/*
 * Action carrying a query string, a list item and an index, all fixed at construction.
 */
package travel;

public final class IndexedTextAction implements Action {
    public final int index;
    public final String query;
    public final travelmodel.ListItem value;

    /**
     * Argument order is query, item, index, which differs from the field order.
     */
    public IndexedTextAction(String str, travelmodel.ListItem value, int i) {
        this.query = str;
        this.value = value;
        this.index = i;
    }

    public final travelmodel.ListItem value() {
        return this.value;
    }

    public final int index() {
        return this.index;
    }

    public final String query() {
        return this.query;
    }
}
