/*
 * Command carrying all items' amounts when Confirm arrives in multi-item mode.
 */
package wellaro;

import java.util.ArrayList;

public final class SendAmounts implements Command {
    public final ArrayList amounts;

    public SendAmounts(ArrayList amounts) {
        this.amounts = amounts;
    }
}
