/*
 * Selector carrying one chart.ChartState, readable through the field or state(), fixed at
 * construction.
 */
package variant;

import chart.ChartState;

public final class SingleValueSelector implements Selector {
    public final ChartState state;

    public SingleValueSelector(ChartState state) {
        this.state = state;
    }

    public final ChartState state() {
        return this.state;
    }
}
