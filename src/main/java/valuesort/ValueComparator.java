/*
 * Orders ValueItem objects by the value ValueReader reads from each, with Comparisons deciding the
 * order.
 */
package valuesort;

import java.util.Comparator;

import valueitems.ValueItem;

import comparisons.Comparisons;

import valuemath.ValueReader;

public final class ValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast without a check, so anything that is not a ValueItem throws
        // ClassCastException.
        ValueItem first = (ValueItem) obj;
        ValueItem second = (ValueItem) obj2;
        return Comparisons.compareValues(ValueReader.readValue(first), ValueReader.readValue(second));
    }
}
