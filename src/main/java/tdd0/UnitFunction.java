/*
 * Function1 that ignores its argument and returns Unit.INSTANCE for every kind; KIND_0, KIND_1 and
 * KIND_2 are shared instances for kinds 0 to 2.
 */
package tdd0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public static final UnitFunction KIND_0 = new UnitFunction(0);
    public static final UnitFunction KIND_1 = new UnitFunction(1);
    public static final UnitFunction KIND_2 = new UnitFunction(2);
    public final int kind;

    public UnitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Any kind other than 0 and 1, negative ones included, takes the default branch, which
        // likewise returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
