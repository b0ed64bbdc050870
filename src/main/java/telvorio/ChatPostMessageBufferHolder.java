package telvorio;

import ki1.q2_2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChatPostMessageBufferHolder {
    /**
     * One buffer per holder, shared by every caller, created with BufferOverflow.DROP_OLDEST as
     * its overflow policy.
     */
    public final q2_2 buffer = ki1.n_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
