/*
 * Provides one shared zero-valued amount, with zero passed to the base as the available amount.
 */
package zeroamount;

import amount.AmountBase;

public final class ZeroAmount extends AmountBase {
    public static final ZeroAmount INSTANCE = new ZeroAmount(0);

    public ZeroAmount(int availableChildrenAmount) {
        super(availableChildrenAmount);
    }
}
