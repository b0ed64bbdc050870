package transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class CropTransformTest {
    private static Resource<Bitmap> crop(CropTransform crop, Bitmap source) {
        return crop.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), source.getWidth(), source.getHeight());
    }

    @Test
    public void trimsLeftAndTopAndThePixelsGivenForRightAndBottom() {
        Bitmap source = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        source.setPixel(10, 5, Color.BLUE);
        Bitmap result = crop(new CropTransform(10, 5, 20, 15), source).get();
        assertEquals(70, result.getWidth());
        assertEquals(30, result.getHeight());
        assertEquals(Color.BLUE, result.getPixel(0, 0));
    }

    @Test
    public void negativeOrTooLargeTrimsGiveNoBitmap() {
        Bitmap source = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        assertNull(crop(new CropTransform(-1, 0, 0, 0), source));
        assertNull(crop(new CropTransform(0, 0, 0, -1), source));
        assertNull(crop(new CropTransform(60, 0, 41, 0), source));
        assertNull(crop(new CropTransform(0, 30, 0, 21), source));
    }
}
