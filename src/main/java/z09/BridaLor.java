package z09;

import ki1.e3_2;
import ki1.n_2;

public abstract class BridaLor {
    /**
     * A single shared default, created from null when the class is initialized.
     */
    public static final e3_2 DEFAULT_STATE = n_2.c(null);
}
