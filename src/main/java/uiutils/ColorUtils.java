/*
 * Provides a zero default constant and a weighted-luminance test that tells whether a color reads
 * as light; alpha is ignored.
 */
package uiutils;

import android.graphics.Color;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public abstract class ColorUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
    }

    // Relative luminance above 0.75 counts as light
    public static final boolean isLight(int color) {
        double red = (double) Color.red(color);
        double green = (double) Color.green(color);
        double blue = (double) Color.blue(color);
        // White gives 1.0 and pure yellow (255, 255, 0) gives 0.886, both light; pure green gives
        // 0.587, not light.
        return ((0.114d * blue) + ((green * 0.587d) + (red * 0.299d))) / ((double) 255) > 0.75d;
    }
}
