/*
 * Turns a raw value into a Float, using a limit that is read from a supplier on each call, so a
 * changed limit takes effect at once.
 */
package widgets;

import kotlin.jvm.functions.Function1;

import rangeutil.RangeUtil;

import valuesource.ValueSupplier;

/* Kind 0 caps an int at the supplied limit; other kinds scale a float's magnitude by the limit into [0, 1]. */
public final class RangeClamp implements Function1 {

    public final int kind;

    public final ValueSupplier limit;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float result;
        int kind = this.kind;
        ValueSupplier limit = this.limit;
        switch (kind) {
            case 0:
                int value = (Integer) obj;
                // For example, value 12 with limit 10 gives 10.0, and value 7 gives 7.0. The limit
                // is read a second time when it caps the value.
                result = value > ((Number) limit.invoke()).intValue() ? ((Number) limit.invoke()).intValue() : value;
                break;
            default:
                // For example, -3.0 with limit 4 gives 0.75, while -6.0 gives 1.5, which is
                // clamped to 1.0.
                result = RangeUtil.coerceIn(Math.abs(((Float) obj).floatValue()) / ((Number) limit.invoke()).floatValue(), 0.0f, 1.0f);
                break;
        }
        return Float.valueOf(result);
    }

    public RangeClamp(ValueSupplier limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }
}
