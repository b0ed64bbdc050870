package zenvitra;

import eventflow.LansaNia;
import eventflow.MutableEventFlow;

import eventprovider.EventProvider;

public final class EventChannel {

    public final EventProvider provider;
    public final MutableEventFlow channel;

    public EventChannel(EventProvider provider) {
        this.provider = provider;
        // Built with the same arguments as ChannelHolder's channel, but with no read-only view.
        this.channel = LansaNia.create(0, Integer.MAX_VALUE, null, 5);
    }
}
