/*
 * Holds one StoredValue in a public final field set by the constructor.
 */
package valueholder;

import storedvalue.StoredValue;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}
