package transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class GradientTransformTest {
    private static Bitmap run(GradientTransform transform, Bitmap source, int width, int height) {
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, new BitmapPoolAdapter()), width, height).get();
    }

    private static Bitmap filled(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static boolean mostlyRed(int pixel) {
        return Color.red(pixel) > 220 && Color.blue(pixel) < 35;
    }

    private static boolean mostlyBlue(int pixel) {
        return Color.blue(pixel) > 220 && Color.red(pixel) < 35;
    }

    private static void assertShade(String where, float t, int pixel) {
        assertEquals(where + " red", 255 * (1 - t), Color.red(pixel), 12);
        assertEquals(where + " blue", 255 * t, Color.blue(pixel), 12);
    }

    @Test
    public void eachOrientationRunsFromItsStartPointToItsEndPoint() {
        // start x, start y, end x, end y on a 40x40 result
        int[][] lines = {
                {0, 0, 0, 40}, {40, 0, 0, 40}, {40, 0, 0, 0}, {40, 40, 0, 0},
                {0, 40, 0, 0}, {0, 40, 40, 0}, {0, 0, 40, 0}, {0, 0, 40, 40},
        };
        GradientOrientation[] orientations = {
                GradientOrientation.TOP_BOTTOM, GradientOrientation.TR_BL, GradientOrientation.RIGHT_LEFT,
                GradientOrientation.BR_TL, GradientOrientation.BOTTOM_TOP, GradientOrientation.BL_TR,
                GradientOrientation.LEFT_RIGHT, GradientOrientation.TL_BR,
        };
        int[][] corners = {{0, 0}, {39, 0}, {0, 39}, {39, 39}};
        for (int i = 0; i < orientations.length; i++) {
            Bitmap result = run(new GradientTransform(Color.RED, Color.BLUE, orientations[i]),
                    filled(40, Color.TRANSPARENT), 40, 40);
            int[] l = lines[i];
            float dx = l[2] - l[0];
            float dy = l[3] - l[1];
            for (int[] c : corners) {
                float t = ((c[0] + 0.5f - l[0]) * dx + (c[1] + 0.5f - l[1]) * dy) / (dx * dx + dy * dy);
                assertShade(orientations[i] + " at " + c[0] + "," + c[1], t, result.getPixel(c[0], c[1]));
            }
        }
    }

    @Test
    public void foregroundCoversTheBitmapAndBackgroundLiesUnderIt() {
        Bitmap source = filled(40, Color.GREEN);
        source.setPixel(0, 0, Color.TRANSPARENT);
        Bitmap over = run(new GradientTransform(Color.RED, Color.BLUE, GradientOrientation.TOP_BOTTOM,
                GradientLayer.FOREGROUND), source, 40, 40);
        assertTrue(mostlyBlue(over.getPixel(20, 39)));

        Bitmap under = run(new GradientTransform(Color.RED, Color.BLUE, GradientOrientation.TOP_BOTTOM,
                GradientLayer.BACKGROUND), source, 40, 40);
        assertEquals(Color.GREEN, under.getPixel(20, 39));
        assertTrue(mostlyRed(under.getPixel(0, 0)));
    }

    @Test
    public void theResultTakesTheRequestedSizeWithTheSourceStretchedOverIt() {
        Bitmap result = run(new GradientTransform(Color.RED, Color.BLUE, GradientOrientation.TOP_BOTTOM,
                GradientLayer.BACKGROUND), filled(10, Color.GREEN), 40, 20);
        assertEquals(40, result.getWidth());
        assertEquals(20, result.getHeight());
        assertEquals(Color.GREEN, result.getPixel(39, 19));
    }
}
