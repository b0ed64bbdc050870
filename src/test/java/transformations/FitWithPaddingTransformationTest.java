package transformations;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitWithPaddingTransformationTest {

    @Test
    public void fitsTheImageInsideThePaddingAndCentersIt() {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);

        // 200x100 into 100x100 with padding 10: scale 0.4, so the image is 80x40 at (10, 30).
        Bitmap result = new FitWithPaddingTransformation(10).transform(new BitmapPoolAdapter(), source, 100, 100);

        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        assertEquals(Color.RED, result.getPixel(50, 50));
        assertEquals(Color.RED, result.getPixel(12, 32));
        assertEquals(Color.TRANSPARENT, result.getPixel(50, 20));
        assertEquals(Color.TRANSPARENT, result.getPixel(5, 50));
    }
}
