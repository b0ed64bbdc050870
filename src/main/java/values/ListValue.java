/*
 * Wraps a raw List as a ValueType, keeping the given reference itself.
 */
package values;

import java.util.List;

public final class ListValue implements ValueType {
    public final List items;

    public ListValue(List list) {
        this.items = list;
    }
}
