/*
 * Wraps an optional t0_2 delegate and keeps one pending listener, guarded by lock b together with
 * the active flag c. a() stores the listener and forwards the wait to the delegate with its own
 * callback. c() fires the stored listener and drops it, and clear() clears the delegate only if
 * a() ran since the last clear.
 */
package w0;

import e0.j0_2;

import l0.t0_2;

public final class g_2 implements t0_2 {

    public final Object b;

    public final t0_2 a;

    public j0_2 d;

    public boolean c;

    public g_2(t0_2 delegate) {
        this.a = delegate;
        this.b = new Object();
    }

    @Override
    public final void a(long timeout, j0_2 listener) {
        synchronized (this.b) {
            this.c = true;
            this.d = listener;
        }
        // The delegate is called outside the lock, so c() can take the lock from its callback.
        t0_2 delegate = this.a;
        if (delegate != null) {
            delegate.a(timeout, new j0_2(this, 1));
        } else {
            // With no delegate, the listener fires at once.
            c();
        }
    }

    public final void b() {
        synchronized (this.b) {
            if (this.c) {
                t0_2 delegate = this.a;
                if (delegate != null) {
                    delegate.clear();
                }
            }
            this.c = false;
        }
    }

    public final void c() {
        synchronized (this.b) {
            j0_2 listener = this.d;
            if (listener != null) {
                listener.a();
            }
            this.d = null;
        }
    }

    @Override
    public final void clear() {
        b();
    }
}
