/*
 * ValueEntry that wraps a single string, exposed both as a public final field and through
 * getValue.
 */
package valuefilters;

import valuetypes.ValueEntry;

public final class StringValue implements ValueEntry {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
