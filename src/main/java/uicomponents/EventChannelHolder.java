package uicomponents;

import ki1.k2_2;
import ki1.n_2;
import ki1.q2_2;
import ki1.y1_2;

public final class EventChannelHolder {
    public final q2_2 channel = n_2.b(0, 1, ji1.c_2.DROP_OLDEST, 1);
    /**
     * Reads channel, so channel must stay declared above it; field initialisers run in textual
     * order.
     */
    public final k2_2 flow = y1_2.a(this.channel);
}
