package ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EdgeSnapCalculatorTest {
    @Test
    public void scrollsTheTrailingEdgeBackInsideTheTrailingInset() {
        EdgeSnapCalculator spec = new EdgeSnapCalculator(10f, 20f);
        // offset 50, size 40 in a 100 container: the item ends at 90, 10 past the trailing inset (80)
        assertEquals(10f, spec.calculateScrollDistance(50f, 40f, 100f), 0f);
        // an item that already lies between the insets needs no scroll
        assertEquals(0f, spec.calculateScrollDistance(20f, 40f, 100f), 0f);
    }
}
