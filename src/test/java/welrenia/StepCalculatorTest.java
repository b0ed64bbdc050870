package welrenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pagerstate.PagerPosition;

public class StepCalculatorTest {

    @Test
    public void directionZeroStepsForwardAndOthersStepBack() {
        assertEquals(4, new StepCalculator(new PagerPosition(3, 0.5f), 0).invoke());
        assertEquals(2, new StepCalculator(new PagerPosition(3, 0.5f), 1).invoke());
    }

    @Test
    public void anOffsetOfAtLeastNineTenthsKeepsTheIndex() {
        assertEquals(3, new StepCalculator(new PagerPosition(3, 0.9f), 0).invoke());
        assertEquals(3, new StepCalculator(new PagerPosition(3, 0.95f), 1).invoke());
    }
}
