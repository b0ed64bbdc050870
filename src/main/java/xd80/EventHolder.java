package xd80;

import ki1.n_2;
import ki1.q2_2;

public final class EventHolder {
    /**
     * A full buffer drops its oldest event so new ones still get in.
     */
    public final q2_2 events = n_2.b(0, 1, ji1.c_2.DROP_OLDEST, 1);
}
