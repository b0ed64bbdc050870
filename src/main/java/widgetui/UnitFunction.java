/*
 * Supplies three shared one-argument functions that ignore their argument and return Unit; kind
 * only labels the instance, since every branch of invoke returns the same value.
 */
package widgetui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public static final UnitFunction FIRST;
    public static final UnitFunction SECOND;
    public static final UnitFunction THIRD;
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    static {
        // THIRD is created first; the order has no effect on results.
        THIRD = new UnitFunction(2);
        FIRST = new UnitFunction(0);
        SECOND = new UnitFunction(1);
    }

    public UnitFunction(int kind) {
        this.kind = kind;
    }
}
