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
public class HeightFitCropTest {
    /** Left half blue, right half red. */
    private static Bitmap source(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        return bitmap;
    }

    private static Bitmap transform(HeightFitCrop crop, Bitmap source, int width, int height) {
        return crop.transform(new BitmapPoolAdapter(), source, width, height);
    }

    @Test
    public void aWideSourceIsScaledToTheHeightAndLosesItsLeftSide() {
        // 200x100 at scale 0.5 is 100 wide; the left 50 px (source x 0..100) are cut.
        Bitmap result = transform(new HeightFitCrop(0, 0), source(200, 100), 50, 50);
        assertEquals(50, result.getWidth());
        assertEquals(50, result.getHeight());
        assertEquals(Color.RED, result.getPixel(2, 2));
        assertEquals(Color.RED, result.getPixel(47, 47));
    }

    @Test
    public void aNarrowSourceIsAlignedToTheRightEdge() {
        // 20x100 at scale 0.5 is 10 wide, drawn at x 40..50.
        Bitmap result = transform(new HeightFitCrop(0, 0), source(20, 100), 50, 50);
        assertEquals(Color.TRANSPARENT, result.getPixel(20, 25));
        assertEquals(Color.BLUE, result.getPixel(41, 25));
        assertEquals(Color.RED, result.getPixel(48, 25));
    }

    @Test
    public void positiveTargetsOverrideTheRequestedSize() {
        Bitmap result = transform(new HeightFitCrop(30, 60), source(20, 40), 50, 50);
        assertEquals(30, result.getWidth());
        assertEquals(60, result.getHeight());
    }
}
