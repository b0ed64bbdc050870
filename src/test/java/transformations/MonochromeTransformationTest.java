package transformations;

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
public class MonochromeTransformationTest {
    @Test
    public void coloursTurnGreyInTheSourceSize() {
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap result = new MonochromeTransformation().transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), 20, 30).get();
        assertEquals(6, result.getWidth());
        assertEquals(4, result.getHeight());
        int pixel = result.getPixel(3, 2);
        assertEquals(255, Color.alpha(pixel));
        assertEquals(true, Color.red(pixel) > 0 && Color.red(pixel) < 255);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.red(pixel), Color.blue(pixel));
    }
}
