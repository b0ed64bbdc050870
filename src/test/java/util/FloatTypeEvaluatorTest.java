package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatTypeEvaluatorTest {

    @Test
    public void integerBoundsAreInterpolatedAsFloatsFromStartToEnd() {
        Object value = FloatTypeEvaluator.INSTANCE.evaluate(0.25f, 1, 3);
        assertEquals(1.5f, (Float) value, 0.0001f);
    }

    @Test(expected = ClassCastException.class)
    public void aNonNumberBoundIsRejected() {
        FloatTypeEvaluator.INSTANCE.evaluate(0.5f, "1", 3);
    }
}
