/*
 * Holds a boolean MutableStateFlow that starts false and hands it out through d0, typed as a
 * StateFlow.
 */
package xod0;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservableFlag implements m5d0.StateFlowHolder {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public StateFlow d0() {
        return this.state;
    }

}
