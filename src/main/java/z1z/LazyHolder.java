package z1z;

import kotlin.Lazy;

/**
 * Wraps one kotlin.Lazy lazy value, kept as given.
 */
public final class LazyHolder {

    public final Lazy lazy;

    public LazyHolder(Lazy b) {
        this.lazy = b;
    }
}
