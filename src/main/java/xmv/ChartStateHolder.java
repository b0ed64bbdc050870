/*
 * Holds a mutable chart state that starts at ChartState.INITIAL, next to a final shared flow of
 * events created with a DROP_OLDEST overflow policy.
 */
package xmv;

import chartstate.ChartState;

import kotlinx.coroutines.channels.BufferOverflow;

import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChartStateHolder {

    public ChartState state;
    public final MutableSharedFlow events;

    public ChartStateHolder() {
        this.state = ChartState.INITIAL;
        this.events = n_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
    }
}
