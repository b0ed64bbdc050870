/*
 * Action pairing a filter item with an int index; the constructor takes the item first, then the
 * index.
 */
package travel;

public final class FilterAction implements Action {
    public final int index;
    public final travelmodel.FilterItem value;

    public FilterAction(travelmodel.FilterItem value, int i) {
        this.value = value;
        this.index = i;
    }

    public final travelmodel.FilterItem value() {
        return this.value;
    }

    public final int index() {
        return this.index;
    }
}
