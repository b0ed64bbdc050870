// One mapped item, built by zensano/ItemsMapper from an ItemDto's title, selected flag and hint marker; it keeps the
// three values it is built with.
package itemsui;

import hints.HintMarker;

public final class ItemModel {
    public final String title;
    public final boolean selected;
    public final HintMarker hint;

    public ItemModel(String title, boolean selected, HintMarker hint) {
        this.title = title;
        this.selected = selected;
        this.hint = hint;
    }
}
