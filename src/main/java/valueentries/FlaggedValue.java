/*
 * List entry pairing a string with a boxed Boolean flag, which may be null; both fields are fixed
 * at construction.
 */
package valueentries;

import entries.ListEntry;

public final class FlaggedValue implements ListEntry {
    public final Boolean flag;

    public final String value;

    public FlaggedValue(String value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
