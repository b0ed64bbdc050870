package widgets;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import money.MoneyAmount;
import steppers.StepConfig;

public class AmountClickLambdaTest {
    private static MoneyAmount money(long value) {
        return new MoneyAmount(BigDecimal.valueOf(value));
    }

    private static MoneyAmount click(long current, int mode) {
        List<Object> sent = new ArrayList<>();
        StepConfig config = new StepConfig(money(1), money(10));
        new AmountClickLambda(config, money(current), money(0), money(100),
                value -> { sent.add(value); return kotlin.Unit.INSTANCE; }, mode).invoke();
        assertEquals(1, sent.size());
        return (MoneyAmount) sent.get(0);
    }

    @Test
    public void modeZeroSubtractsTheFastStepDownToTheMinimum() {
        assertEquals(money(40), click(50, 0));
        assertEquals(money(0), click(5, 0));
    }

    @Test
    public void otherModesAddTheFastStepUpToTheMaximum() {
        assertEquals(money(60), click(50, 1));
        assertEquals(money(100), click(95, 1));
    }
}
