/*
 * Wraps one String as a ValueType, held in a public final field.
 */
package textvalues;

import valuetypes.ValueType;

public final class TextValue implements ValueType {

    public final String value;

    public TextValue(String value) {
        // Stored as given with no check, so value may be null.
        this.value = value;
    }
}
