/*
 * Immutable value item that holds one string, stored as given without checks.
 */
package textvalues;

import valuemodel.ValueItem;

public final class TextValueF implements ValueItem {
    public final String value;

    public TextValueF(String str) {
        this.value = str;
    }
}
