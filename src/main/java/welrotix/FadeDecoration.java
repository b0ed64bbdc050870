/*
 * RecyclerView decoration that paints a solid fill and a vertically stretched shader over a
 * tracked child, and fades the views of a header holder. Two ChildTrackers, each built from a
 * ChildMatcher and a pair of ChildBinders, keep holder and childView pointing at the current
 * matching children. The draw pass g runs only while childView is set, and applyAlpha acts only
 * while holder is set. ScrollListener computes the alpha and calls applyAlpha, either directly or
 * through a posted AlphaUpdate.
 */
package welrotix;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import childmatchers.ChildMatcher;

import childtracking.ChildTracker;

import drawhelpers.DrawHelper;

import investsectionviews.FadingHeaderHolder;

import java.util.List;

import rangeutils.RangeCoercions;

public final class FadeDecoration extends RecyclerView.ItemDecoration {
    /**
     * Any nonzero value makes g draw the solid fill with fillPaint before the shader pass.
     */
    public int fillMode;
    public final DrawHelper helper;
    public final ChildTracker holderTracker;
    public View childView;
    /**
     * Header height from the last draw, reused when the holder is unbound.
     */
    public int lastHeight;
    public int offset;
    public RecyclerView recyclerView;
    public FadingHeaderHolder holder;
    public final Paint fillPaint = new Paint(1);
    public final Paint shaderPaint;
    public final RectF bounds;
    public final Matrix shaderMatrix;
    public final ChildTracker childTracker;

    public FadeDecoration() {
        new Paint(1);
        this.shaderPaint = new Paint(1);
        this.helper = new DrawHelper();
        this.bounds = new RectF();
        this.shaderMatrix = new Matrix();
        new Rect();
        new Rect();
        // Binders 0 and 1 set and clear holder; binders 2 and 3 set and clear childView.
        this.holderTracker = new ChildTracker(new ChildMatcher(1), new ChildBinder(this, 0), new ChildBinder(this, 1), 8);
        this.childTracker = new ChildTracker(new ChildMatcher(2), new ChildBinder(this, 2), new ChildBinder(this, 3), 8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void g(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childHeight;
        View view = this.childView;
        if (view != null) {
            FadingHeaderHolder viewHolder = this.holder;
            View itemView;
            if (viewHolder != null && (itemView = viewHolder.header) != null) {
                childHeight = itemView.getHeight();
            } else {
                childHeight = this.lastHeight;
            }
            this.lastHeight = childHeight;
            // The bounds span the padded width, from the top padding down to the child's bottom
            // edge. For example, padding 16 on a width of 360 gives x from 16 to 344.
            this.bounds.set((float) recyclerView.getPaddingLeft(), (float) recyclerView.getPaddingTop(), (float) (recyclerView.getWidth() - recyclerView.getPaddingRight()), (float) view.getBottom());
            // Nothing is drawn once the child's bottom is at or above the top padding, for example
            // after it has scrolled away.
            if (this.bounds.height() <= 0.0f) {
                return;
            }
            recyclerView.computeVerticalScrollOffset();
            if (this.holder == null) {
                view.getHeight();
            }
            if (this.fillMode != 0) {
                canvas.drawRect(this.bounds, this.fillPaint);
            }
            float height = (float) view.getHeight();
            Paint paint = this.shaderPaint;
            if (paint.getShader() != null) {
                Shader shader = paint.getShader();
                Matrix matrix = this.shaderMatrix;
                matrix.reset();
                // Because both calls pre-concatenate, the scale applies first: the shader's unit
                // height 0..1 is stretched to the child's height, then shifted to end at
                // bounds.bottom. With height 120 and bottom 300, it covers y from 180 to 300.
                matrix.preTranslate(0.0f, this.bounds.bottom - height);
                matrix.preScale(1.0f, height, 0.0f, 0.0f);
                shader.setLocalMatrix(matrix);
                canvas.drawRect(this.bounds, paint);
            }
        }
    }

    public final void applyAlpha(float f) {
        FadingHeaderHolder viewHolder = this.holder;
        if (viewHolder != null) {
            // Dimmed views are capped at 0.8 while fading views take the raw value, so at alpha
            // 1.0 the dimmed views stay at 0.8.
            float f2 = RangeCoercions.coerceIn(f, 0.0f, 0.8f);
            for (View view : (List<View>) viewHolder.fadingViews) {
                view.setAlpha(f);
            }
            for (View view2 : (List<View>) viewHolder.dimmedViews) {
                view2.setAlpha(f2);
            }
        }
    }
}
