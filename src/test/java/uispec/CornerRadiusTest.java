package uispec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CornerRadiusTest {
    @Test
    public void onlyARadiusOfZeroOrLessIsZero() {
        assertTrue(CornerRadius.ZERO.isZero());
        assertFalse(new Radius(4.0).isZero());
        assertFalse(NoRadius.INSTANCE.isZero());
    }
}
