/*
 * Creates a channel with kda.z_2.b at construction, and on close passes Unit to its g method.
 */
package z2;

import kda.z_2;

import kotlin.Unit;

public final class ChannelCloseable implements x2.h_2 {

    public final kotlinx.coroutines.channels.Channel channel;

    public ChannelCloseable() {
        super();
        this.channel = z_2.b(0, null, null, 7);
    }

    @Override // x2.h_2
    public final void close() {
        this.channel.g(Unit.INSTANCE);
    }
}
