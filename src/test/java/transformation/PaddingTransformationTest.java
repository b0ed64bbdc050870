package transformation;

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
public class PaddingTransformationTest {
    private static Bitmap run(PaddingTransformation transform, Bitmap source, int width, int height) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), width, height).get();
    }

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void theSourceFillsTheRequestedSizeLessEachPadding() {
        Bitmap result = run(new PaddingTransformation(10, 20), filled(40, 20, Color.GREEN), 100, 100);
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        assertEquals(Color.GREEN, result.getPixel(11, 21));
        assertEquals(Color.GREEN, result.getPixel(88, 78));
        assertEquals(Color.TRANSPARENT, result.getPixel(8, 50));
        assertEquals(Color.TRANSPARENT, result.getPixel(91, 50));
        assertEquals(Color.TRANSPARENT, result.getPixel(50, 18));
        assertEquals(Color.TRANSPARENT, result.getPixel(50, 81));
    }
}
