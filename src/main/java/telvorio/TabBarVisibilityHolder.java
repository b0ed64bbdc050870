/*
 * Holds a tab bar visibility flag that starts as false; flow() returns a read-only StateFlow view
 * of the same state, so readers see each update.
 */
package telvorio;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TabBarVisibilityHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final StateFlow flow() {
        return FlowKt.asStateFlow(state);
    }
}
