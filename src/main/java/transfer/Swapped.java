/*
 * Outcome event pairing a from SwapItem with a to SwapItem, in constructor order.
 */
package transfer;

import swap.SwapItem;

public final class Swapped implements Outcome {
    public final SwapItem from;
    public final SwapItem to;

    public Swapped(SwapItem from, SwapItem to) {
        this.from = from;
        this.to = to;
    }
}
