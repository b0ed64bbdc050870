/*
 * Draws a tooltip bubble: a rounded rectangle in one fill colour with a blurred shadow, plus a
 * triangular arrow pointing at a weakly held anchor view. The constructor builds the paint, path
 * and shadow painter once and pads the child clear of the arrow and corners. Each onDraw compares
 * the screen positions of the anchor and the layout to choose the arrow side, re-pads if that side
 * changed, then paints the shadow, body and arrow.
 */
package tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import shadow.ShadowPainter;

import tooltipdimens.TooltipDimens;

import uikitres.UikitColors;

public final class TooltipLayout extends FrameLayout {
    public final TooltipDimens dimens;
    public final int cornerRadius;
    public final int horizontalPadding;
    public boolean arrowOnTop;
    public final int[] anchorLocation;
    public final int[] ownLocation;
    public final Path arrowPath;
    public final Paint fillPaint;
    public WeakReference<View> anchorRef;
    public final ShadowPainter shadowDrawer;

    public TooltipLayout(Context context, View view, int cornerRadius, int color, int horizontalPadding, TooltipDimens dimens, ShadowParams shadowParams) {
        super(context);
        Paint paint;
        ShadowPainter blurShadowDrawable;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.dimens = dimens;
        // Starts with an empty reference, so onDraw paints nothing until setAnchor supplies a
        // view.
        this.anchorRef = new WeakReference<>(null);
        blurShadowDrawable = new ShadowPainter(
                cornerRadius,
                0f,
                shadowParams.offsetY,
                shadowParams.radius,
                context.getColor(UikitColors.uikit_n15_opacity_10),
                -1, true,
                shadowParams.enabled);
        this.shadowDrawer = blurShadowDrawable;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // CornerPathEffect rounds the arrow path's tips by arrowCornerRadius. The body's corners
        // come from drawRoundRect instead.
        paint.setPathEffect(new CornerPathEffect((float) dimens.arrowCornerRadius));
        Path pathArrow = new Path();
        pathArrow.setFillType(Path.FillType.EVEN_ODD);

        this.fillPaint = paint;
        this.arrowPath = pathArrow;
        this.anchorLocation = new int[2];
        this.ownLocation = new int[2];
        this.arrowOnTop = true;

        // FrameLayout skips onDraw by default, so without this flag neither the bubble nor the
        // arrow would be painted.
        setWillNotDraw(false);
        updatePadding();
        if (view != null) {
            addView(view);
        }
    }

    /**
     * Reserves room for the arrow on its side. Example: arrowMargin 2, cornerRadius 12 and
     * arrowHeight 8 with the arrow on top give top padding 22 and bottom padding 12.
     */
    public final void updatePadding() {
        int topPadding;
        int bottomPadding;
        if (arrowOnTop) {
            topPadding = dimens.arrowMargin + cornerRadius + dimens.arrowHeight;
            bottomPadding = cornerRadius;
        } else {
            topPadding = cornerRadius;
            bottomPadding = cornerRadius + dimens.arrowMargin + dimens.arrowHeight;
        }

        setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
    }

    public final View getAnchor() {
        return anchorRef.get();
    }

    public final void setAnchor(View view) {
        // A weak reference keeps this layout from holding the anchor alive. invalidate repaints
        // the arrow for the new anchor.
        anchorRef = new WeakReference<>(view);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        View view = anchorRef.get();
        if (view == null) {
            return;
        }

        int[] iArr = anchorLocation;
        view.getLocationOnScreen(iArr);
        getLocationOnScreen(ownLocation);

        // The arrow goes on top when the anchor's top edge lies above this layout's top edge on
        // screen.
        boolean onTop = iArr[1] < ownLocation[1];
        if (arrowOnTop != onTop) {
            arrowOnTop = onTop;
            updatePadding();
        }

        float rectTop;
        float rectBottom;
        if (arrowOnTop) {
            rectTop = dimens.arrowMargin + dimens.arrowHeight;
            rectBottom = getHeight();
        } else {
            rectTop = 0;
            rectBottom = getHeight() - dimens.arrowMargin - dimens.arrowHeight;
        }

        shadowDrawer.draw(canvas, getWidth(), (int) (rectBottom - rectTop), 0, (int) rectTop);
        canvas.drawRoundRect(0, rectTop, getWidth(), rectBottom, (float) cornerRadius, (float) cornerRadius, this.fillPaint);
        Path path = this.arrowPath;
        path.reset();

        // The arrow sits under the anchor's centre, kept clear of the rounded corners
        float anchorCenter = iArr[0] + (view.getWidth() / 2f);
        float layoutCenter = ownLocation[0] + (getWidth() / 2f);
        int minusMinus = ownLocation[0];
        // Sign of the arrow's slanted leg: it runs left when the anchor centre is right of the
        // layout's centre, and right otherwise.
        float rightOfCenter = anchorCenter > layoutCenter ? -1f : 1f;
        float unclampedX;
        float x;

        // x is the anchor centre in this layout's coordinates, kept cornerRadius away from the
        // near edge. Example: width 200, cornerRadius 12 and an anchor centre 195 px in give x =
        // min(188, 195) = 188.
        if (anchorCenter > layoutCenter) {
            unclampedX = anchorCenter - minusMinus;
            x = Math.min((float) getWidth() - this.cornerRadius, unclampedX);
        } else {
            unclampedX = anchorCenter - minusMinus;
            x = Math.max((float) this.cornerRadius, unclampedX);
        }

        float unclampedY2;
        if (arrowOnTop) {
            // Starts arrowCornerRadius inside the body and rises by arrowHeight plus
            // arrowCornerRadius to y = arrowMargin. It then slants back down arrowWidth across, so
            // the base lies inside the filled body.
            path.moveTo(x, this.dimens.arrowMargin + (float) this.dimens.arrowHeight + (float) this.dimens.arrowCornerRadius);
            float yOffset = -((float) this.dimens.arrowHeight) - (float) this.dimens.arrowCornerRadius;
            path.rLineTo(0f, yOffset);
            unclampedY2 = (float) this.dimens.arrowHeight + (float) this.dimens.arrowCornerRadius;
            path.rLineTo(this.dimens.arrowWidth * rightOfCenter, unclampedY2);
            path.close();
        } else {
            // Mirror of the top case, measured from getBottom(): it drops by arrowHeight plus
            // arrowCornerRadius, then slants back up.
            path.moveTo(x, (float) getBottom() - (float) this.dimens.arrowHeight - (float) this.dimens.arrowMargin - (float) this.dimens.arrowCornerRadius);
            float yOffset2 = (float) this.dimens.arrowHeight + (float) this.dimens.arrowCornerRadius;
            path.rLineTo(0f, yOffset2);
            unclampedY2 = -((float) this.dimens.arrowHeight) - (float) this.dimens.arrowCornerRadius;
            path.rLineTo(rightOfCenter * (float) this.dimens.arrowWidth, unclampedY2);
            path.close();
        }

        canvas.drawPath(path, this.fillPaint);
        super.onDraw(canvas);
    }
}
