/*
 * Groups resettables so that reset() resets the value of each list entry, in list order.
 */
package zennolia;

import holders.ValueHolder;

import java.util.List;

public final class GoalResultResettableList implements GoalResultResettable {
    public final List entries;

    public GoalResultResettableList(List list) {
        this.entries = list;
    }

    @Override
    public final void reset() {
        // Entries must be ValueHolders holding GoalResultResettable values, or the casts throw
        // ClassCastException.
        for (ValueHolder holder : (List<ValueHolder>) this.entries) {
            ((GoalResultResettable) holder.getValue()).reset();
        }
    }
}
