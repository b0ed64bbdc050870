/*
 * Smallest Item: a single string value, also typed as m8h.b.
 */
package uxg;

public final class SimpleItem implements Item, m8h.b {
    public final String value;

    public SimpleItem(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
