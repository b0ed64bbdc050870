/*
 * Wraps a single string as a display value, stored exactly as given.
 */
package textvalue;

import values.DisplayValue;

public final class TextValue implements DisplayValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
