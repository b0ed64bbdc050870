package viewsupport;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopHalfCropTransformationTest {

    @Test
    public void keepsTheWidthAndTheTopHalfOfTheRows() {
        Bitmap source = Bitmap.createBitmap(40, 101, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        for (int x = 0; x < 40; x++) {
            for (int y = 50; y < 101; y++) {
                source.setPixel(x, y, Color.RED);
            }
        }

        // outWidth and outHeight are ignored; 101 rows give 50.
        Bitmap result = new TopHalfCropTransformation().transform(new BitmapPoolAdapter(), source, 10, 10);

        assertEquals(40, result.getWidth());
        assertEquals(50, result.getHeight());
        assertEquals(Color.BLUE, result.getPixel(20, 49));
    }
}
