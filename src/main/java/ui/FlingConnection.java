/*
 * Answers two calls with long values derived from j2 or zero, and u0 also runs the Function0 held
 * by action each time.
 */
package ui;

import c6.q_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import t3.z0;

public final class FlingConnection implements a5.a_2 {
    public final z0 action;

    public FlingConnection(z0 action) {
        this.action = action;
    }

    @Override // a5.a_2
    public Object m0(long j, long j2, Continuation continuation) {
        // Only a positive q_2.c(j2) yields a value built from j2; otherwise a zero q_2 is
        // returned.
        if (q_2.c(j2) > 0.0f) {
            return new q_2(q_2.a(0.0f, 0.0f, 2, j2));
        }
        return new q_2(0L);
    }

    @Override // a5.a_2
    public long u0(int i, long j, long j2) {
        ((Function0) this.action.getValue()).invoke();
        // The low 32 bits of j2 are read as a float, and a zero or negative value returns 0.
        if (Float.intBitsToFloat((int) (0xffffffffL & j2)) > 0.0f) {
            return o4.c_2.a(0.0f, 0.0f, 2, j2);
        }
        return 0L;
    }
}
