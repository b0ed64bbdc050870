/*
 * Holds one shared FontMetricsInt that text measuring fills in place.
 */
package viewsupport;

import android.graphics.Paint;

public abstract class TextMetrics {
    public static final Paint.FontMetricsInt FONT_METRICS = new Paint.FontMetricsInt();
}
