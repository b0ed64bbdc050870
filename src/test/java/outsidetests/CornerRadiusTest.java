package outsidetests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uispec.CornerRadius;
import uispec.NoRadius;
import uispec.Radius;

public class CornerRadiusTest {
    @Test
    public void onlyARadiusOfZeroOrLessIsZero() {
        assertTrue(CornerRadius.ZERO.isZero());
        assertFalse(new Radius(4.0).isZero());
        assertFalse(NoRadius.INSTANCE.isZero());
    }
}
