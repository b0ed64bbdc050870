package torbetra;

import ki1.i2_2;

/**
 * Holds one source reference, which is fixed at construction.
 */
public final class GoalResultHolder {
    public final i2_2 source;

    public GoalResultHolder(i2_2 source) {
        this.source = source;
    }
}
