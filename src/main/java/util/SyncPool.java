package util;

/**
 * Both overrides hold the same private lock, so calls made through them never run at the same
 * time.
 */
public final class SyncPool extends k6.e_2 {
    public final Object lock;
    public SyncPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final Object g() {
        Object g;
        synchronized (this.lock) {
            g = super.g();
        }
        return g;
    }

    @Override // k6.e_2
    public final boolean a(Object obj) {
        boolean a;
        synchronized (this.lock) {
            a = super.a(obj);
        }
        return a;
    }
}
