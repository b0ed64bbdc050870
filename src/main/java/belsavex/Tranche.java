// A tranche shaped for tranches/DescendingOrderComparator, which only reads its order field (orders 1 and 3 sort as 3, 1); nothing constructs it.
// order is an Integer: DescendingOrderComparator only passes it to compareValues, so no file tells whether it is a boxed or a plain int.
package belsavex;

public class Tranche {
    /** The tranche's place in the list; higher orders sort first in DescendingOrderComparator. */
    public Integer order;
}
