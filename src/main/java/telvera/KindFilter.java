/*
 * Boolean predicate on an object where kind 0 tests for Key and any nonzero kind tests for Target.
 * IS_KEY and IS_TARGET are the ready-made instances.
 */
package telvera;

import kotlin.jvm.functions.Function1;

public final class KindFilter implements Function1 {

    public static final KindFilter IS_KEY = new KindFilter(0);
    public static final KindFilter IS_TARGET = new KindFilter(1);
    public final int kind;

    public KindFilter(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        if (n != 0) {
            return object instanceof Target;
        }
        return object instanceof Key;
    }
}
