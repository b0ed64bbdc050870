/*
 * ValueProvider that pairs a string with a ValueSource; value() returns only the string, and the
 * source is read through its public field.
 */
package values;

import valuesource.ValueSource;

public final class SourcedValue implements ValueProvider {
    public final ValueSource source;
    public final String value;

    public SourcedValue(String value, ValueSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final String value() {
        return this.value;
    }
}
