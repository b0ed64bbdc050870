/*
 * Action that carries a StrategyInfo payload and a boolean flag, both fixed at construction.
 */
package teltano;

import strategyinfo.StrategyInfo;

public final class DataAction implements Action {
    public final StrategyInfo data;
    public final boolean flag;

    public DataAction(StrategyInfo data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }
}
