package textvalues;

import valuemodel.ValueItem;

/**
 * Wraps one string as a ValueItem; the constructor stores it unchecked, null included.
 */
public final class TextValue implements ValueItem {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
