package telvorio;

import ki1.e3_2;
import ki1.l2_2;
import ki1.y1_2;

public final class TabBarVisibilityHolder {
    /**
     * Starts at false until something writes to the state.
     */
    public final e3_2 state = ki1.n_2.c(Boolean.FALSE);

    public final l2_2 flow() {
        return y1_2.b(state);
    }
}
