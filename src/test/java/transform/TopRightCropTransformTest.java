package transform;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopRightCropTransformTest {
    /** Left half blue, right half red, bottom row green. */
    private static Bitmap source(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, y == height - 1 ? Color.GREEN : Color.RED);
            }
        }
        return bitmap;
    }

    private static Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return new TopRightCropTransform().transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), outWidth, outHeight).get();
    }

    @Test
    public void largerBitmapIsNotShrunkButCutToItsTopRightCorner() {
        Bitmap result = transform(source(200, 100), 50, 50);
        assertEquals(50, result.getWidth());
        assertEquals(50, result.getHeight());
        assertEquals(Color.RED, result.getPixel(0, 0));
        assertEquals(Color.RED, result.getPixel(49, 49));
    }

    @Test
    public void smallerBitmapIsEnlargedToCoverTheTarget() {
        // 80x40 into 80x80 scales by 2 to 160x80, then keeps x 80..160.
        Bitmap result = transform(source(80, 40), 80, 80);
        assertEquals(80, result.getWidth());
        assertEquals(80, result.getHeight());
        assertEquals(Color.RED, result.getPixel(5, 5));
        assertEquals(Color.RED, result.getPixel(75, 40));
    }
}
