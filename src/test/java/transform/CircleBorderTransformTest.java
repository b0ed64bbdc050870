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
public class CircleBorderTransformTest {
    private static Bitmap run(CircleBorderTransform transform, Bitmap source, int width, int height) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), width, height).get();
    }

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void theRingIsPulledInByHalfItsWidthToStayInsideTheBitmap() {
        Bitmap result = run(new CircleBorderTransform(4f, Color.RED), filled(40, 40, Color.GREEN), 40, 40);
        assertEquals(Color.RED, result.getPixel(2, 20));
        assertEquals(Color.RED, result.getPixel(20, 37));
    }

    @Test
    public void theImageStaysVisibleInsideAndOutsideTheRing() {
        Bitmap result = run(new CircleBorderTransform(4f, Color.RED), filled(40, 40, Color.GREEN), 40, 40);
        assertEquals(Color.GREEN, result.getPixel(20, 20));
        assertEquals(Color.GREEN, result.getPixel(0, 0));
    }
}
