/*
 * Function objects whose integer kind picks the result: kind 1 maps its argument to its runtime
 * class, and every other kind ignores the argument and returns Unit.
 */
package uicontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Projection implements Function1 {
    public static final Projection CLASS_OF;
    public static final Projection OTHER_UNIT;
    public static final Projection UNIT;
    public final int kind;

    static {
        UNIT = new Projection(0);
        CLASS_OF = new Projection(1);
        OTHER_UNIT = new Projection(2);
    }

    public Projection(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Class<?> cls;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A null argument yields null rather than throwing.
                if (obj != null) {
                    cls = obj.getClass();
                } else {
                    cls = null;
                }
                return cls;
            // Kind 2 (OTHER_UNIT) and any other value passed to the public constructor land here.
            default:
                return Unit.INSTANCE;
        }
    }
}
