package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientRoundRectDrawableTest {
    private final GradientRoundRectDrawable drawable =
            new GradientRoundRectDrawable(Color.RED, Color.BLUE, 0, 4, 0);

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 100, 60);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void theAreaInsideTheFrameShowsOnlyTheBackground() {
        assertEquals(Color.BLUE, draw().getPixel(50, 30));
    }

    @Test
    public void theFrameStartsInTheStartColor() {
        int corner = draw().getPixel(1, 1);
        assertTrue(Color.red(corner) > 200);
        assertTrue(Color.blue(corner) < 60);
    }

    @Test
    public void alphaFadesTheFrameButNotTheBackground() {
        drawable.setAlpha(0);
        Bitmap bitmap = draw();
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 30));
    }
}
