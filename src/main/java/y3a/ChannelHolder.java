package y3a;

import ji1.c_2;

import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChannelHolder {
    public ChannelHolder() {
        channel = n_2.b(0, 1, c_2.DROP_OLDEST,
                1);
    }

    /**
     * Created once per holder in the constructor and never replaced.
     */
    public final MutableSharedFlow channel;
}
