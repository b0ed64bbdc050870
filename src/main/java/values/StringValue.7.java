/*
 * Holds one fixed string and hands it back unchanged as a StringSource.
 */
package values;

import org.StringSource;

public final class StringValue implements StringSource {

    public final String value;

    public StringValue(String str) {
        // A null argument is stored as is and returned by getString.
        this.value = str;
    }

    @Override
    public final String getString() {
        return value;
    }
}
