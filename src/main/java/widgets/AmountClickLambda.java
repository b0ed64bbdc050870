/*
 * Builds a no-argument callback that moves a money amount by the fast step of a step config,
 * clamps the result to the given bounds and hands it to onChange. Every value is captured at
 * construction, so each call starts from the same current amount, not from the previous result.
 */
package widgets;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import money.MoneyAmount;

import kotlin.ranges.RangesKt;

import steppers.StepConfig;

public final class AmountClickLambda implements Function0 {
    public final int mode;
    public final StepConfig stepConfig;
    public final MoneyAmount current;
    public final MoneyAmount minimum;
    public final MoneyAmount maximum;
    public final Function1 onChange;

    public AmountClickLambda(StepConfig stepConfig, MoneyAmount current, MoneyAmount minimum, MoneyAmount maximum, Function1 onChange, int mode) {
        this.mode = mode;
        this.stepConfig = stepConfig;
        this.current = current;
        this.minimum = minimum;
        this.maximum = maximum;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Function1 function1 = this.onChange;
        MoneyAmount max = this.maximum;
        MoneyAmount min = this.minimum;
        MoneyAmount value = this.current;
        StepConfig config = this.stepConfig;
        // Mode 0 subtracts the fast step and any other mode adds it; a null maximum leaves
        // coerceIn with no upper bound. With current 10, fast step 5, minimum 0 and maximum 12,
        // mode 0 gives 5 and mode 1 gives 15 clamped to 12.
        switch (i) {
            case 0:
                MoneyAmount decreased = new MoneyAmount(RangesKt.coerceIn(value.value.add(((MoneyAmount) config.fastStep).value.multiply(BigDecimal.ONE.negate())), min.value, max != null ? max.value : null));
                function1.invoke(decreased);
                return Unit.INSTANCE;
            default:
                MoneyAmount increased = new MoneyAmount(RangesKt.coerceIn(value.value.add(((MoneyAmount) config.fastStep).value.multiply(BigDecimal.ONE)), min.value, max != null ? max.value : null));
                function1.invoke(increased);
                return Unit.INSTANCE;
        }
    }
}
