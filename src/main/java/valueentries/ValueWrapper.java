/*
 * List entry holding a single EntryValue, fixed at construction.
 */
package valueentries;

import entries.ListEntry;

public final class ValueWrapper implements ListEntry {

    public final EntryValue value;

    public ValueWrapper(EntryValue value) {
        this.value = value;
    }
}
