/*
 * Snapshot pairing a title with an item list, both stored as passed in.
 */
package yrt;

import java.util.List;

public final class Titled implements Snapshot {
    public final String title;
    public final List items;

    public Titled(String title, List list) {
        this.title = title;
        this.items = list;
    }
}
