/*
 * Holds the data for one drag over a RecyclerView. The pixel threshold, the touch slop and the end
 * callback are fixed at creation, while lastY and velocity stay mutable.
 */
package velnonex;

import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import functions.IndexedFunction;

public final class DragState {
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();
    public float lastY;
    public final IndexedFunction onEnd;
    public final RecyclerView recyclerView;
    public final int slop;
    public final float threshold;
    public float velocity;

    public DragState(RecyclerView recyclerView, float f, int i, IndexedFunction indexedFunction, DragRange dragRange) {
        this.recyclerView = recyclerView;
        this.threshold = f;
        this.slop = i;
        this.onEnd = indexedFunction;
        // lastY starts at Float.MAX_VALUE, far from any real coordinate. velocity keeps its
        // default of 0.
        this.lastY = Float.MAX_VALUE;
    }
}
