/*
 * Holds state for translucent wave blobs: the bounds, a paint, a progress value, an animator, a
 * step counter, six colours and six fractions. Only the constructor fills these arrays.
 */
package voiceview;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public final class WaveBlobs {
    /**
     * This converts 32 dp to pixels using the system density; for example, density 2.75 gives 88.
     */
    public static final int SIZE_PX = (int) (32 * Resources.getSystem().getDisplayMetrics().density);
    public final RectF bounds;
    public final Paint paint;
    public float progress;
    public final int[] colors;
    public final float[] fractions;
    public float[] offsets;
    public ValueAnimator animator;
    public int step;

    public WaveBlobs() {
        RectF bounds = new RectF();
        this.bounds = bounds;
        Paint paint = new Paint();
        this.paint = paint;
        // Alpha 38 of 255 makes each colour about 15% opaque.
        this.colors = new int[]{Color.argb(38, 0, 102, 255), Color.argb(38, 226, 0, 255), Color.argb(38, 0, 102, 255), Color.argb(38, 183, 0, 255), Color.argb(38, 0, 147, 255), Color.argb(38, 0, 238, 255)};
        this.fractions = new float[]{0.25f, 0.4375f, 0.3125f, 0.375f, 0.5f, 0.4375f};
        this.offsets = new float[0];
    }
}
