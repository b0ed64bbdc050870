/*
 * Adapts a Kotlin Function2 to java.util.function.BiFunction, passing both arguments through
 * unchanged and casting the result to a type chosen by kind.
 */
package timeline;

import amounts.Amount;

import java.math.BigDecimal;
import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 f;

    public BiFunctionAdapter(int i, Function2 function2) {
        this.kind = i;
        this.f = function2;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Only kinds 0, 1 and 2 get their own casts, and any other value, negative included, casts
        // to Integer; a result of a different type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (BigDecimal) this.f.invoke(p1, p2);
            case 1:
                return (Long) this.f.invoke(p1, p2);
            case 2:
                return (Amount) this.f.invoke(p1, p2);
            default:
                return (Integer) this.f.invoke(p1, p2);
        }
    }
}
