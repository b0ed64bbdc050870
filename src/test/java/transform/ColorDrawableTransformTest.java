package transform;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorDrawableTransformTest {
    private static Bitmap run(ColorDrawableTransform transform, Bitmap source) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), source.getWidth(), source.getHeight()).get();
    }

    private static Bitmap greenWithAHole() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        bitmap.setPixel(0, 0, Color.TRANSPARENT);
        return bitmap;
    }

    private static ColorDrawable redWithSmallBounds() {
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        drawable.setBounds(1, 2, 3, 4);
        return drawable;
    }

    @Test
    public void theDrawableFillsUnderTheBitmapAndShowsOnlyThroughTransparentPixels() {
        Bitmap result = run(new ColorDrawableTransform(redWithSmallBounds()), greenWithAHole());
        assertEquals(Color.RED, result.getPixel(0, 0));
        assertEquals(Color.GREEN, result.getPixel(2, 3));
    }

    @Test
    public void theDrawableKeepsItsOwnBounds() {
        ColorDrawable drawable = redWithSmallBounds();
        run(new ColorDrawableTransform(drawable), greenWithAHole());
        assertEquals(new Rect(1, 2, 3, 4), drawable.getBounds());
    }
}
