/*
 * Builds a one-argument callback that picks a step size from a Long argument. It moves the
 * captured amount by that step in the direction fixed by mode, clamps the result to the bounds and
 * passes the new amount to onChange. Each call starts from the captured current value.
 */
package widgets;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import money.MoneyAmount;

import kotlin.ranges.RangesKt;

import steppers.StepConfig;

public final class AmountStepLambda implements Function1 {
    public final int mode;
    public final StepConfig stepConfig;
    public final MoneyAmount current;
    public final MoneyAmount minimum;
    public final MoneyAmount maximum;
    public final Function1 onChange;

    public AmountStepLambda(StepConfig stepConfig, MoneyAmount current, MoneyAmount minimum, MoneyAmount maximum, Function1 onChange, int mode) {
        this.mode = mode;
        this.stepConfig = stepConfig;
        this.current = current;
        this.minimum = minimum;
        this.maximum = maximum;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.onChange;
        MoneyAmount max = this.maximum;
        MoneyAmount min = this.minimum;
        MoneyAmount value = this.current;
        StepConfig config = this.stepConfig;
        // The argument must be a non-null Long, or the cast or unboxing throws.
        long longValue = (Long) obj;
        // a value above 100 selects the fast step
        switch (i) {
            case 0:
                MoneyAmount increased = new MoneyAmount(RangesKt.coerceIn(value.value.add(((MoneyAmount) ((longValue > 100 ? 1 : (longValue == 100 ? 0 : -1)) > 0 ? config.fastStep : config.step)).value.multiply(BigDecimal.ONE)), min.value, max != null ? max.value : null));
                function1.invoke(increased);
                return Unit.INSTANCE;
            default:
                MoneyAmount decreased = new MoneyAmount(RangesKt.coerceIn(value.value.add(((MoneyAmount) ((longValue > 100 ? 1 : (longValue == 100 ? 0 : -1)) > 0 ? config.fastStep : config.step)).value.multiply(BigDecimal.ONE.negate())), min.value, max != null ? max.value : null));
                function1.invoke(decreased);
                return Unit.INSTANCE;
        }
    }
}
