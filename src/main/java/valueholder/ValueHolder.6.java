/*
 * Holds one StoredValue in a public final field that is set once, at construction.
 */
package valueholder;

import storedvalues.StoredValue;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        // A null argument is stored as is, with no check.
        this.value = value;
    }
}
