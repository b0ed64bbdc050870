/*
 * Immutable item holding five strings and a q5_2 payload, with one getter per field. It is an
 * Item, so ITEM_MATCHER accepts it, and also an m8h.b, like SimpleItem and TypedItem. Compared
 * with TypedItem it adds hint and extra. The constructor takes the strings in the order name,
 * code, text, hint, extra, with the data last.
 */
package uxg;

import o3p.q5_2;

public final class ExtendedItem implements Item, m8h.b {
    public final q5_2 data;
    public final String name;
    public final String code;
    public final String text;
    public final String hint;
    public final String extra;

    public ExtendedItem(String name, String code, String text, String hint, String extra, q5_2 data) {
        this.data = data;
        this.name = name;
        this.code = code;
        this.text = text;
        this.hint = hint;
        this.extra = extra;
    }

    public final String getHint() {
        return this.hint;
    }

    public final q5_2 getData() {
        return this.data;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getText() {
        return this.text;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
