/*
 * Holds one shared flag, starting false, in a single AtomicBoolean.
 */
package vellatec;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LoadState {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);
}
