/*
 * Effect carrying every item's amount, in item order, on Submit.
 */
package wellaro;

import java.util.ArrayList;

public final class ReturnAmounts implements Effect {
    public final ArrayList amounts;

    public ReturnAmounts(ArrayList amounts) {
        this.amounts = amounts;
    }
}
