package transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResizeTransformationTest {
    private static Bitmap run(ResizeTransformation transform, Bitmap source, int width, int height) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), width, height).get();
    }

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap stripes() {
        Bitmap bitmap = filled(20, 10, Color.RED);
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 3; x++) {
                bitmap.setPixel(x, y, Color.GREEN);
                bitmap.setPixel(19 - x, y, Color.BLUE);
            }
        }
        return bitmap;
    }

    @Test
    public void theResultTakesTheTargetSizeCutToWholePixels() {
        Bitmap result = run(new ResizeTransformation(20.7f, 12.9f), stripes(), 20, 10);
        assertEquals(20, result.getWidth());
        assertEquals(12, result.getHeight());
    }

    @Test
    public void theSourceIsScaledByTheLargerFactorAndCentred() {
        Bitmap result = run(new ResizeTransformation(20f, 20f), stripes(), 20, 10);
        assertEquals(Color.RED, result.getPixel(0, 0));
        assertEquals(Color.RED, result.getPixel(19, 19));
    }

    @Test
    public void theResultKeepsTheSourceDensity() {
        Bitmap source = stripes();
        source.setDensity(480);
        assertEquals(480, run(new ResizeTransformation(20f, 20f), source, 20, 10).getDensity());
    }

    private static byte[] diskCacheKey(ResizeTransformation transform) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transform.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void anotherSizeGivesAnotherDiskCacheKey() throws Exception {
        assertFalse(Arrays.equals(diskCacheKey(new ResizeTransformation(20f, 20f)),
                diskCacheKey(new ResizeTransformation(40f, 20f))));
    }
}
