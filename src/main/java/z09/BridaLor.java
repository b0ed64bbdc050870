/*
 * Shares one static MutableStateFlow, initially holding null, across all users of this class.
 */
package z09;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BridaLor {
    public static final MutableStateFlow DEFAULT_STATE = StateFlowKt.MutableStateFlow(null);
}
