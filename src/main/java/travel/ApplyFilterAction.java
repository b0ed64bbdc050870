/*
 * Immutable action carrying a list index, a key, a text and a filter item, all set once in the
 * constructor and read through same-named accessors.
 */
package travel;

public final class ApplyFilterAction implements Action {
    public final int index;
    public final String key;
    public final String text;
    public final travelmodel.FilterItem value;

    /**
     * Arguments map in order to index, key, text and value.
     */
    public ApplyFilterAction(int i, String str, String str2, travelmodel.FilterItem value) {
        this.index = i;
        this.key = str;
        this.text = str2;
        this.value = value;
    }

    public final String text() {
        return this.text;
    }

    public final travelmodel.FilterItem value() {
        return this.value;
    }

    public final int index() {
        return this.index;
    }

    public final String key() {
        return this.key;
    }
}
