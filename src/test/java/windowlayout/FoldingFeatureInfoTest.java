package windowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import windowcore.Bounds;

public class FoldingFeatureInfoTest {

    private static final FeatureAttribute TYPE = new FeatureAttribute() { };
    private static final FeatureAttribute STATE = new FeatureAttribute() { };

    private static FoldingFeatureInfo fold(int left, int top, int right, int bottom) {
        return new FoldingFeatureInfo(new Bounds(left, top, right, bottom), TYPE, STATE);
    }

    @Test
    public void emptyBoundsAreRejected() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> fold(0, 0, 0, 0));
        assertEquals("Bounds must be non zero", e.getMessage());
    }

    @Test
    public void zeroWidthWithSomeHeightPasses() {
        FoldingFeatureInfo info = fold(0, 0, 0, 100);
        assertEquals(100, info.getBounds().height());
    }

    @Test
    public void boundsAwayFromBothEdgesAreRejected() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> fold(5, 5, 10, 100));
        assertEquals("Bounding rectangle must start at the top or left window edge for folding features",
                e.getMessage());
    }

    @Test
    public void startingAtEitherEdgeIsEnough() {
        assertEquals(0, fold(0, 40, 10, 50).getBounds().getLeft());
        assertEquals(0, fold(40, 0, 50, 10).getBounds().getTop());
    }
}
