package transformations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** transformations.BitmapTransformation refuses a zero width before it touches the bitmap pool. */
public class BitmapTransformationSizeCheckTest {
    @Test
    public void zeroWidthIsRefusedWithBothSizesInTheMessage() {
        try {
            new CropCircleWithBorderTransformation(4, 0xFF000000).transform(null, null, 0, 10);
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot apply transformation on width: 0 or height: 10 less than or equal to zero and not Target.SIZE_ORIGINAL",
                    e.getMessage());
        }
    }
}
