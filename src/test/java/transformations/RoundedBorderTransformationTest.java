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
public class RoundedBorderTransformationTest {
    private static Bitmap run(RoundedBorderTransformation transform, Bitmap source, int width, int height) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), width, height).get();
    }

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void aBorderOfTheGivenWidthRunsAlongTheEdges() {
        Bitmap result = run(new RoundedBorderTransformation(10, 4, Color.RED), filled(40, 40, Color.GREEN), 40, 40);
        assertEquals(Color.RED, result.getPixel(1, 20));
        assertEquals(Color.RED, result.getPixel(20, 38));
        assertEquals(Color.GREEN, result.getPixel(5, 20));
    }

    @Test
    public void theSourceStaysInsideTheBorderAndBeyondTheRoundedCorners() {
        Bitmap result = run(new RoundedBorderTransformation(10, 4, Color.RED), filled(40, 40, Color.GREEN), 40, 40);
        assertEquals(Color.GREEN, result.getPixel(20, 20));
        assertEquals(Color.GREEN, result.getPixel(0, 0));
    }
}
