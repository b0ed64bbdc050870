package transformations;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InsetTransformationTest {

    @Test
    public void circleKeepsAspectRatioAndCentresInsideTheInset() {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);

        Bitmap result = new InsetTransformation(10, true)
                .transform((width, height, config) -> Bitmap.createBitmap(width, height, config), source, 100, 100);

        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        // The smaller scale, 0.4, gives an 80 x 40 image placed at (10, 30): the middle is drawn,
        // the inset and the bands above and below are not.
        assertEquals(Color.RED, result.getPixel(50, 50));
        assertEquals(0, result.getPixel(5, 5));
        assertEquals(0, result.getPixel(50, 20));
    }
}
