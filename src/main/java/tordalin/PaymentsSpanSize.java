/*
 * SpannedItem whose shared DEFAULT passes 3 and 2, where payment statuses pass 2 and 2.
 */
package tordalin;

import adapteritems.SpannedItem;

public final class PaymentsSpanSize extends SpannedItem {
    public static final PaymentsSpanSize DEFAULT = new PaymentsSpanSize(3, 2);

    public PaymentsSpanSize(int i, int i2) {
        super(i, i2);
    }
}
