package widgets;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import money.MoneyAmount;
import steppers.StepConfig;

public class AmountStepLambdaTest {
    private static MoneyAmount money(long value) {
        return new MoneyAmount(BigDecimal.valueOf(value));
    }

    private static MoneyAmount step(long current, long min, Long max, long pressed, int mode) {
        List<Object> sent = new ArrayList<>();
        StepConfig config = new StepConfig(money(1), money(50));
        new AmountStepLambda(config, money(current), money(min), max == null ? null : money(max),
                value -> { sent.add(value); return kotlin.Unit.INSTANCE; }, mode).invoke(pressed);
        assertEquals(1, sent.size());
        return (MoneyAmount) sent.get(0);
    }

    @Test
    public void upToAHundredTheNormalStepIsAdded() {
        assertEquals(money(11), step(10, 0, null, 100L, 0));
    }

    @Test
    public void aboveAHundredTheFastStepIsUsed() {
        assertEquals(money(60), step(10, 0, null, 101L, 0));
    }

    @Test
    public void otherModesSubtractAndStopAtTheMinimum() {
        assertEquals(money(9), step(10, 0, null, 1L, 1));
        assertEquals(money(0), step(30, 0, null, 200L, 1));
    }

    @Test
    public void theIncreaseStopsAtTheMaximum() {
        assertEquals(money(40), step(10, 0, 40L, 200L, 0));
    }
}
