/*
 * Static initialiser sets FLAGS to zero and builds an unstored Paint.
 */
package transformations;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // Paint with FILTER_BITMAP_FLAG | DITHER_FLAG
        new Paint(6);
    }
}
