package z0a;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewWeightCalculatorTest {
    private static float weight(int spanX, int spanY) {
        ViewWeightCalculator calculator = new ViewWeightCalculator();
        calculator.spanX = spanX;
        calculator.spanY = spanY;
        return calculator.computeWeight();
    }

    @Test
    public void spanYOfEightOrSpanXOfSixteenGivesFullWeight() {
        assertEquals(1.0f, weight(0, 8), 0f);
        assertEquals(1.0f, weight(16, 0), 0f);
    }

    @Test
    public void spanXFromEightOrSpanYFromSixBelowTheFullLimitsGivesThreeQuarters() {
        assertEquals(0.75f, weight(10, 4), 0f);
        assertEquals(0.75f, weight(4, 6), 0f);
    }

    @Test
    public void smallSpansGiveZeroPointFortyFiveAndNoSpansGiveZero() {
        assertEquals(0.45f, weight(7, 5), 0f);
        assertEquals(0.45f, weight(0, 3), 0f);
        assertEquals(0.0f, weight(0, 0), 0f);
    }
}
