/*
 * Holds a raw List in one final field; unlike ListValue, it does not extend Value.
 */
package value;

import java.util.List;

public final class ValueList {
    public final List values;

    public ValueList(List values) {
        this.values = values;
    }
}
