package z1z;

import myj.b;

/**
 * Wraps one myj.b lazy value, kept as given.
 */
public final class LazyHolder {

    public final b lazy;

    public LazyHolder(b b) {
        this.lazy = b;
    }
}
