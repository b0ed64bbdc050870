/*
 * Builds 16-stop alpha ramps and wraps them in Android shaders. buildColorsAndStops computes
 * parallel color and stop arrays, and every other method routes through it. linearGradient and
 * defaultRadialGradient first decode a bit mask into its arguments. A null color yields a black
 * ramp that varies only in alpha.
 */
package uiutils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import color.Colors;

import kotlin.Pair;
import kotlin.TuplesKt;

import rangeutil.RangeUtil;

public final class GradientFactory {

    @NonNull
    public static Pair<int[], float[]> buildColorsAndStops(@ColorInt @Nullable Integer color, float intensity, boolean verticalBottom, boolean ignoreAlpha) {
        int intensityAlpha = (color != null) ? Color.alpha(color) : 0xFF;
        int[] colors = new int[NUM_STOPS];
        float[] stops = new float[NUM_STOPS];

        for (int i = 0; i < NUM_STOPS; i++) {
            // Stops are i/16, so they run 0, 0.0625, … up to 0.9375.
            float x = i / (float) NUM_STOPS;
            stops[i] = x;
            float rawAlpha;
            if (i == NUM_STOPS - 1) {
                // The last stop skips the curve: intensity 0 gives alpha 0, and intensity 1 gives
                // 255.
                rawAlpha = intensity * MAX_ALPHA;
            } else {
                float cubic = (float) Math.pow(x, 3.0) * -2.544f;
                // The curve 3.817x² − 2.544x³ − 0.273x is scaled by (1 − intensity) and clamped to
                // 0..1, and alpha is (1 − result) × 255. With intensity 0 at x = 0.5, the curve
                // gives 0.49975, so alpha is (int) 127.56 = 127. At x = 0 the alpha is 255.
                rawAlpha = (1f - RangeUtil.coerceIn((1f - intensity) * ((float) Math.pow(x, 2.0) * 3.817f + cubic - x * 0.273f), 0f, 1f)) * MAX_ALPHA;
            }
            int alpha = (int) rawAlpha;
            // Inverting flips the ramp, so 255 becomes 0 and 127 becomes 128.
            if (verticalBottom) alpha = 0xFF - alpha;
            // Scales by the color's own alpha over 255, or by 255/255 when color is null. A color
            // with alpha 128 turns ramp alpha 255 into 128.
            if (!ignoreAlpha) alpha = (int) ((alpha / MAX_ALPHA) * intensityAlpha);
            colors[i] = (color != null) ? Colors.withAlpha(color, alpha) : Color.argb(alpha, 0, 0, 0);
        }

        return TuplesKt.to(colors, stops);
    }

    @NonNull
    public static Pair<int[], float[]> buildStops(@ColorInt @Nullable Integer color, boolean ignoreAlpha) {
        return buildColorsAndStops(color, 0f, false, ignoreAlpha);
    }

    // Bit 0x1 of defaultsMask drops the given color, bit 0x10 turns off the inversion.
    @NonNull
    public static LinearGradient linearGradient(GradientFactory factory, @ColorInt @Nullable Integer color, float startY, float endY, int defaultsMask) {
        Integer gradientColor = (defaultsMask & 1) != 0 ? null : color;
        boolean verticalBottom = (defaultsMask & 0x10) == 0;
        // Color alpha is always ignored here and intensity is fixed at 0.
        Pair<int[], float[]> pair = buildColorsAndStops(gradientColor, 0f, verticalBottom, true);
        // The gradient runs vertically at x = 0. CLAMP repeats the edge colors beyond startY and
        // endY.
        return new LinearGradient(0f, startY, 0f, endY, pair.component1(), pair.component2(), Shader.TileMode.CLAMP);
    }

    @NonNull
    public static RadialGradient radialGradient(@ColorInt @Nullable Integer color, float cx, float cy, float radius, boolean ignoreAlpha) {
        Pair<int[], float[]> pair = buildStops(color, ignoreAlpha);
        return new RadialGradient(cx, cy, radius, pair.component1(), pair.component2(), Shader.TileMode.CLAMP);
    }

    // Bit 0x1 of defaultsMask drops the white color.
    @NonNull
    public static RadialGradient defaultRadialGradient(GradientFactory factory, float cx, float cy, float radius, int defaultsMask) {
        Integer white = Color.WHITE;
        Integer gradientColor = (defaultsMask & 1) != 0 ? null : white;
        // Passes true for ignoreAlpha, so white's alpha never scales the ramp.
        return radialGradient(gradientColor, cx, cy, radius, true);
    }

    private static final int NUM_STOPS = 16;
    private static final float MAX_ALPHA = 0xFF;
}
