/*
 * Snapshot wrapping a list of entries, stored by reference as given.
 */
package yrt;

import java.util.List;

public final class Entries implements Snapshot {
    public final List entries;

    public Entries(List list) {
        this.entries = list;
    }
}
