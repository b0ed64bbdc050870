package transformations;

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
public class BackgroundColorTransformationTest {
    private static byte[] key(BackgroundColorTransformation transform) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transform.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void onlyTransparentPixelsTakeTheColourAndTheSourceSizeIsKept() {
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        source.setPixel(0, 0, Color.TRANSPARENT);
        Bitmap result = new BackgroundColorTransformation(Color.BLUE).transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), 20, 30).get();
        assertEquals(6, result.getWidth());
        assertEquals(4, result.getHeight());
        assertEquals(Color.BLUE, result.getPixel(0, 0));
        assertEquals(Color.RED, result.getPixel(3, 2));
    }

    @Test
    public void theCacheKeyFollowsTheColour() throws Exception {
        assertEquals(true, Arrays.equals(key(new BackgroundColorTransformation(Color.BLUE)),
                key(new BackgroundColorTransformation(Color.BLUE))));
        assertFalse(Arrays.equals(key(new BackgroundColorTransformation(Color.BLUE)),
                key(new BackgroundColorTransformation(Color.RED))));
    }
}
