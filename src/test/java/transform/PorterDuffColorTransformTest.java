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
public class PorterDuffColorTransformTest {
    @Test
    public void drawnPixelsTakeTheGivenColorAndTransparentOnesStay() {
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        source.setPixel(0, 0, Color.TRANSPARENT);
        Bitmap tinted = new PorterDuffColorTransform(Color.RED).transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), 4, 4).get();
        assertEquals(Color.RED, tinted.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, tinted.getPixel(0, 0));
    }
}
