/*
 * Immutable Item with name, code, text and a q5_2 payload, also typed as m8h.b. ExtendedItem
 * carries the same fields plus hint and extra.
 */
package uxg;

import o3p.q5_2;

public final class TypedItem implements Item, m8h.b {
    public final q5_2 data;
    public final String name;
    public final String code;
    public final String text;

    public TypedItem(String name, String code, String text, q5_2 data) {
        this.data = data;
        this.name = name;
        this.code = code;
        this.text = text;
    }

    public final q5_2 getData() {
        return this.data;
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
