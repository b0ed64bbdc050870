/*
 * Adapts two static calls on ax6.c_2 to a one-argument function: kind 0 returns ax6.c_2.b's result
 * for mb7.a_2.class and the argument, and any other kind passes the argument to ax6.c_2.c and
 * returns Unit.
 */
package ub7;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheAccessor implements Function1 {
    public static final CacheAccessor GET = new CacheAccessor(0);
    public static final CacheAccessor CLEAR = new CacheAccessor(1);

    public final int kind;

    public CacheAccessor(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WeakHashMap cache = ax6.c_2.a;
                return ax6.c_2.b(mb7.a_2.class, obj);
            default:
                WeakHashMap cache2 = ax6.c_2.a;
                ax6.c_2.c(obj);
                return Unit.INSTANCE;
        }
    }
}
