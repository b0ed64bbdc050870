/*
 * A view that draws nothing and measures to at most one pixel per side, so it takes part in layout
 * while staying effectively invisible.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class MinimalView extends View {
    public int maxClearFocusCount;

    private static void getMaxClearFocusCount$annotations() {
    }

    /**
     * Because super is not called, background, foreground and onDraw are all skipped.
     */
    @Override // android.view.View
    public final void draw(Canvas canvas) {
    }

    // Measures at most one pixel in each dimension.
    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        // Mode 0 is UNSPECIFIED and yields 1. Otherwise the spec size is capped, so EXACTLY 300
        // yields 1 and AT_MOST 0 yields 0.
        setMeasuredDimension(mode != 0 ? Math.min(View.MeasureSpec.getSize(widthMeasureSpec), 1) : 1,
                mode2 != 0 ? Math.min(View.MeasureSpec.getSize(heightMeasureSpec), 1) : 1);
    }

    public MinimalView(Context context) {
        super(context);
    }

}
