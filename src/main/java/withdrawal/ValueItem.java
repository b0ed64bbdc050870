/*
 * Wraps a ValueModel as an Item in a public final field.
 */
package withdrawal;

import values.ValueModel;

public final class ValueItem implements Item {

    public final ValueModel value;

    public ValueItem(ValueModel model) {
        this.value = model;
    }
}
