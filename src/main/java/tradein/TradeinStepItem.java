/*
 * Holds one trade-in step as a list entry: two text models, a position, and an id kept as a string
 * for getId.
 */
package tradein;

import listitems.ListItem;
import textmodel.TextModel;

public final class TradeinStepItem implements ListItem {
    public final TextModel first;
    public final TextModel second;

    public final int position;

    public final String id;

    public TradeinStepItem(int id, TextModel first, TextModel second, int position) {
        this.first = first;
        this.second = second;
        this.position = position;
        // The int id is converted once here, so getId returns the stored string without converting
        // it again.
        this.id = String.valueOf(id);
    }

    @Override
    public String getId() {
        return id;
    }
}
