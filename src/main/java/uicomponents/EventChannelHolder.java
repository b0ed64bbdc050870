package uicomponents;

import kotlinx.coroutines.flow.SharedFlow;
import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventChannelHolder {
    public final MutableSharedFlow channel = n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    /**
     * Reads channel, so channel must stay declared above it; field initialisers run in textual
     * order.
     */
    public final SharedFlow flow = FlowKt.asSharedFlow(this.channel);
}
