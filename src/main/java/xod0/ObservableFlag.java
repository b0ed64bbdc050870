package xod0;

import ki1.c3_2;
import ki1.e3_2;
import ki1.n_2;

/**
 * state starts from Boolean.FALSE; d0 returns the same object on every call.
 */
public final class ObservableFlag implements m5d0.c_2 {

    public final e3_2 state = n_2.c(Boolean.FALSE);

    @Override
    public c3_2 d0() {
        return this.state;
    }

}
