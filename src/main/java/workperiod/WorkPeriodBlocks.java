/*
 * An effect carrying a list of blocks, keeping the reference it receives.
 */
package workperiod;

import java.util.List;

import reducer.Effect;

public final class WorkPeriodBlocks implements Effect {
    public final List blocks;

    public WorkPeriodBlocks(List list) {
        this.blocks = list;
    }
}
