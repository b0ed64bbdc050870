/*
 * Records queued view entries as parallel arrays, where index i in every array describes the same
 * entry. add writes the next free slot at index size and then increments size.
 */
package ui;

import android.view.View;

public final class ViewQueue {
    public final View[] views;
    public final int[] startX;
    public final int[] startY;
    public final int[] x;
    public final int[] y;
    public final int[] type;
    public final long[] startTime;
    public final float[] progress;
    public final boolean[] reverse;
    public final int[] group;
    public final int[] priority;
    public final boolean[] done;
    public int size;
    public final QueueHelper helper;

    public ViewQueue() {
        // Every array gets this same length, so checking views alone bounds all of them.
        int capacity = 1002;
        views = new View[capacity];
        startX = new int[capacity];
        startY = new int[capacity];
        x = new int[capacity];
        y = new int[capacity];
        type = new int[capacity];
        startTime = new long[capacity];
        progress = new float[capacity];
        reverse = new boolean[capacity];
        group = new int[capacity];
        priority = new int[capacity];
        done = new boolean[capacity];
        helper = new QueueHelper();
    }

    public final boolean add(View view, int startX, int startY, int shadowShape, long startTime, float progress, boolean reverse, int focusId, int listIndex) {
        int i = size;
        // A full queue rejects the entry and returns false instead of overwriting; the 1003rd add
        // fails.
        if (i >= views.length) {
            return false;
        }
        views[i] = view;
        this.startX[i] = startX;
        this.startY[i] = startY;
        // Current coordinates start at zero, apart from the recorded start coordinates.
        x[i] = 0;
        y[i] = 0;
        type[i] = shadowShape;
        this.startTime[i] = startTime;
        // Clamps progress into 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
        progress = kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f);
        this.progress[i] = progress;
        this.reverse[i] = reverse;
        group[i] = focusId;
        priority[i] = listIndex;
        done[i] = false;
        // size is raised only after every array slot for this entry is written.
        size = i + 1;
        return true;
    }
}
