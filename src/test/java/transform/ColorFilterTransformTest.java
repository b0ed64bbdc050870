package transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorFilterTransformTest {
    private static Resource<Bitmap> source() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(0, 0, Color.TRANSPARENT);
        return BitmapResource.obtain(bitmap, new BitmapPoolAdapter());
    }

    private static Resource<Bitmap> tint(ColorFilterTransform transform, Resource<Bitmap> source) {
        return transform.transform(RuntimeEnvironment.getApplication(), source, 4, 4);
    }

    @Test
    public void whiteWithoutTheFlagLeavesTheBitmapAlone() {
        Resource<Bitmap> source = source();
        assertSame(source, tint(new ColorFilterTransform(Color.WHITE), source));
    }

    @Test
    public void otherColorsAndFlaggedWhiteTintOnlyDrawnPixels() {
        Resource<Bitmap> source = source();
        Bitmap red = tint(new ColorFilterTransform(Color.RED), source).get();
        assertEquals(Color.RED, red.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, red.getPixel(0, 0));
        Resource<Bitmap> white = tint(new ColorFilterTransform(Color.WHITE, true), source);
        assertNotSame(source, white);
        assertEquals(Color.WHITE, white.get().getPixel(2, 2));
    }
}
