/*
 * Holds one ValueModel reference, fixed once the constructor assigns it.
 */
package valueholder;

import valuemodel.ValueModel;

public final class ValueHolder {
    public final ValueModel value;

    /**
     * Stores the argument as given, with no null check.
     */
    public ValueHolder(ValueModel value) {
        this.value = value;
    }
}
