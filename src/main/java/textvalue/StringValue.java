/*
 * Holds one string as a Value; the constructor stores it unchecked, even null.
 */
package textvalue;

import values.Value;

public final class StringValue implements Value {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
