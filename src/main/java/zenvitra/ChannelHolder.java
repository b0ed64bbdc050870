package zenvitra;

import eventflow.EventFlow;
import eventflow.EventFlowViews;
import eventflow.LansaNia;
import eventflow.MutableEventFlow;

public final class ChannelHolder {

    public final MutableEventFlow channel = LansaNia.create(0, Integer.MAX_VALUE, null, 5);

    public final EventFlow flow;

    public ChannelHolder() {
        // The read-only view wraps channel, so whatever is emitted into channel reaches flow's
        // collectors.
        this.flow = EventFlowViews.readOnly(this.channel);
    }
}
