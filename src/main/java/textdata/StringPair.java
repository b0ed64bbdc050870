/*
 * Holds two immutable strings as a list item, both set once in the constructor.
 */
package textdata;

import listitems.ListItem;

public final class StringPair implements ListItem {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
