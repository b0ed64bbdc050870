// It holds only SYNCHRONIZED and PUBLICATION, the modes that files name; no file names another.
package lazyvalue;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value guards its first computation when several threads ask for it at once. */
public enum LazyMode {
    /** Only one thread computes the value; the others wait for it. */
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),

    /** Threads may compute concurrently; the first result stored is the one kept. */
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode threadSafety;

    LazyMode(LazyThreadSafetyMode threadSafety) {
        this.threadSafety = threadSafety;
    }
}
