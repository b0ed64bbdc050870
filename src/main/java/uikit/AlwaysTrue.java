/*
 * One-argument Kotlin function that returns Boolean.TRUE for any input, including null, whichever
 * kind it was built with.
 */
package uikit;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrue implements Function1 {
    /**
     * Shared instances created once at class load; FirstItemTracker passes the second one to
     * HolderTracker as its selector.
     */
    public static final AlwaysTrue ALWAYS_TRUE;
    public static final AlwaysTrue ALWAYS_TRUE_ALT;
    public final int kind;

    static {
        ALWAYS_TRUE = new AlwaysTrue(0);
        ALWAYS_TRUE_ALT = new AlwaysTrue(1);
    }

    public AlwaysTrue(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
