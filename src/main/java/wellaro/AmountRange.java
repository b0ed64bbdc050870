/*
 * Pairs two int bounds, from and to, with an ItemType, all held in final public fields set once by
 * the constructor.
 */
package wellaro;

import timeline.ItemType;

import org.jetbrains.annotations.NotNull;

public final class AmountRange {

    public final int from;
    public final int to;

    @NotNull public final ItemType type;


    public AmountRange(int from, int to, @NotNull ItemType type) {
        this.from = from;
        this.to = to;
        this.type = type;
    }
}
