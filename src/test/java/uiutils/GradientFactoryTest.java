package uiutils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class GradientFactoryTest {
    private static int[] alphas(int[] colors) {
        int[] alphas = new int[colors.length];
        for (int i = 0; i < colors.length; i++) alphas[i] = Color.alpha(colors[i]);
        return alphas;
    }

    @Test
    public void theStopsFollowTheCurveFromOpaqueToClearAndTheBottomRampIsItsMirror() {
        Pair<int[], float[]> top = GradientFactory.buildColorsAndStops(Color.RED, 0f, false, true);
        int[] alpha = alphas(top.getFirst());
        assertEquals(16, alpha.length);
        assertEquals(255, alpha[0]);
        assertEquals(127, alpha[8]);
        assertEquals(0, alpha[15]);
        assertEquals(0.5f, top.getSecond()[8], 0f);
        assertEquals(0.9375f, top.getSecond()[15], 0f);
        assertEquals(Color.RED & 0xFFFFFF, top.getFirst()[8] & 0xFFFFFF);

        int[] bottom = alphas(GradientFactory.buildColorsAndStops(Color.RED, 0f, true, true).getFirst());
        for (int i = 0; i < 16; i++) assertEquals(255 - alpha[i], bottom[i]);
    }

    @Test
    public void theColoursOwnAlphaScalesTheRampUnlessIgnoredAndNoColourGivesBlack() {
        int halfRed = Color.argb(0x80, 255, 0, 0);
        assertEquals(0x80, Color.alpha(GradientFactory.buildStops(halfRed, false).getFirst()[0]));
        assertEquals(255, Color.alpha(GradientFactory.buildStops(halfRed, true).getFirst()[0]));
        assertEquals(Color.BLACK, GradientFactory.buildStops(null, false).getFirst()[0]);
    }
}
