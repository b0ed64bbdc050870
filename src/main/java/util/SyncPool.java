/*
 * Extends the androidx SimplePool so each acquire and release runs under one private lock, which
 * lets several threads share one pool.
 */
package util;

public final class SyncPool extends androidx.core.util.Pools.SimplePool {
    public final Object lock;
    public SyncPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object g;
        synchronized (this.lock) {
            // SimplePool returns null here when the pool is empty.
            g = super.acquire();
        }
        return g;
    }

    @Override // androidx.core.util.Pools.SimplePool
    public final boolean release(Object obj) {
        boolean a;
        synchronized (this.lock) {
            // SimplePool returns false when the pool is full and throws if the object is already
            // pooled.
            a = super.release(obj);
        }
        return a;
    }
}
