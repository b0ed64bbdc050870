/*
 * Bundles an event provider with its own mutable shared flow, created per instance with the same
 * arguments that ChannelHolder uses.
 */
package zenvitra;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

import eventprovider.EventProvider;

public final class EventChannel {

    public final EventProvider provider;
    public final MutableSharedFlow channel;

    public EventChannel(EventProvider provider) {
        this.provider = provider;
        this.channel = SharedFlows.create(0, Integer.MAX_VALUE, null, 5);
    }
}
