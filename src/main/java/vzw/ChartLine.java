/*
 * Bundles a noe.g_2 renderer with a stroke Paint of the given color and a fresh Path; Paint and
 * Path stay mutable.
 */
package vzw;

import android.graphics.Paint;
import android.graphics.Path;

public final class ChartLine {
    public final noe.g_2 renderer;
    public final Paint paint = new Paint();

    public final Path path = new Path();

    public ChartLine(int i, noe.g_2 renderer) {
        this.renderer = renderer;
        this.paint.setColor(i);
        this.paint.setStyle(Paint.Style.STROKE);
    }
}
