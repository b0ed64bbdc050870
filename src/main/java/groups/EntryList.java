// The mapped entries, built by zalnonex/ListMapper from the list of Entry it maps; it keeps that list.
package groups;

import java.util.List;

public final class EntryList {
    public final List<Entry> entries;

    public EntryList(List<Entry> entries) {
        this.entries = entries;
    }
}
