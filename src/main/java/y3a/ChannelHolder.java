package y3a;

import kotlinx.coroutines.channels.BufferOverflow;

import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChannelHolder {
    public ChannelHolder() {
        channel = n_2.b(0, 1, BufferOverflow.DROP_OLDEST,
                1);
    }

    /**
     * Created once per holder in the constructor and never replaced.
     */
    public final MutableSharedFlow channel;
}
