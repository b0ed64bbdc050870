/*
 * Keeps one MutableSharedFlow as channel and exposes it as flow, a read-only SharedFlow view, so
 * values emitted into channel reach collectors of flow.
 */
package uicomponents;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import sharedflows.SharedFlows;

public final class EventChannelHolder {
    public final MutableSharedFlow channel = SharedFlows.create(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    public final SharedFlow flow = FlowKt.asSharedFlow(this.channel);
}
