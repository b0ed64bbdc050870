/*
 * Wraps a caller's raw ArrayList by reference; no copy is made.
 */
package webview;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList entries;

    public EntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }

}
