package transformation;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlphaTransformationTest {
    private static Bitmap transformAt(BitmapTransformation transform, Bitmap source, int width, int height) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), width, height).get();
    }

    private static Bitmap greenWithAHole() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        bitmap.setPixel(0, 0, Color.TRANSPARENT);
        return bitmap;
    }

    @Test
    public void theBitmapIsDrawnAtSeventyPercentAlphaInItsOwnSize() {
        Bitmap source = greenWithAHole();
        Bitmap result = transformAt(new AlphaTransformation(), source, 20, 30);
        assertEquals(8, result.getWidth());
        assertEquals(8, result.getHeight());
        assertEquals(0xB2, Color.alpha(result.getPixel(4, 4)));
    }
}
