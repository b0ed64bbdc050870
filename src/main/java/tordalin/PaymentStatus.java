/*
 * Base for payment statuses: it holds a color resource, a text resource and an optional icon,
 * which may be null.
 */
package tordalin;

import adapteritems.SpannedItem;

public abstract class PaymentStatus extends SpannedItem {
    public final int colorRes;
    public final Integer icon;
    public final int textRes;

    public PaymentStatus(int i, int i2, Integer num) {
        // Every status passes 2 and 2 to SpannedItem, whatever the subclass.
        super(2, 2);
        this.icon = num;
        this.colorRes = i;
        this.textRes = i2;
    }
}
