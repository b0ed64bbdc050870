package telrelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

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
public class ColorFilterTransformationTest {
    private static Bitmap source() {
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        source.setPixel(0, 0, Color.TRANSPARENT);
        return source;
    }

    private static Bitmap transform(Bitmap source, int color, boolean enabled) {
        return new ColorFilterTransformation(color, enabled).transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), 4, 4).get();
    }

    private static byte[] key(int color, boolean enabled) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ColorFilterTransformation(color, enabled).updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void whiteWhileDisabledReturnsTheSourceUntouched() {
        Bitmap source = source();
        assertSame(source, transform(source, Color.WHITE, false));
    }

    @Test
    public void anotherColourTintsDrawnPixelsAndKeepsTransparentOnes() {
        Bitmap source = source();
        Bitmap result = transform(source, Color.RED, false);
        assertNotSame(source, result);
        assertEquals(Color.RED, result.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, result.getPixel(0, 0));
    }

    @Test
    public void enabledTintsEvenWithWhite() {
        Bitmap result = transform(source(), Color.WHITE, true);
        assertEquals(Color.WHITE, result.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, result.getPixel(0, 0));
    }

    @Test
    public void theCacheKeyFollowsTheEnabledFlag() throws Exception {
        assertArrayEquals(key(Color.RED, true), key(Color.RED, true));
        assertFalse(Arrays.equals(key(Color.RED, true), key(Color.RED, false)));
    }
}
