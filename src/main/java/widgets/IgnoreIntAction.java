/*
 * Shared callback that unboxes its argument as a Number and returns Unit; null or a non-number
 * throws.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreIntAction implements Function1 {

    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
