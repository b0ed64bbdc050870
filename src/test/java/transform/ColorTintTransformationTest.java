package transform;

import static org.junit.Assert.assertEquals;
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
public class ColorTintTransformationTest {
    private static Resource<Bitmap> source() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(0, 0, Color.TRANSPARENT);
        return BitmapResource.obtain(bitmap, new BitmapPoolAdapter());
    }

    private static Resource<Bitmap> tint(int color, Resource<Bitmap> source) {
        return new ColorTintTransformation(color).transform(RuntimeEnvironment.getApplication(), source, 4, 4);
    }

    @Test
    public void whiteTintReturnsTheBitmapItself() {
        Resource<Bitmap> source = source();
        assertSame(source, tint(Color.WHITE, source));
    }

    @Test
    public void otherTintsColourOnlyTheDrawnPixels() {
        Bitmap green = tint(Color.GREEN, source()).get();
        assertEquals(Color.GREEN, green.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, green.getPixel(0, 0));
    }
}
