/*
 * Draws a tooltip body with an arrow edge and one line of centered text, sized from the text or
 * from minimum sizes. A horizontal offset, computed from how far the text bounds sit past this
 * drawable's bounds minus the margins, shifts the drawn body. When shapeFromBounds is set, each
 * bounds change rebuilds the edge so the arrow moves the opposite way by the same amount, clamped
 * to the body width. Drawing applies scale around the pivot, then that shift, then the shape, then
 * the text.
 */
package tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import callbacks.Action;

import shapemodel.ShapeModelBuilder;

import shapes.ArrowTreatment;
import shapes.OffsetEdgeTreatment;
import shapes.ShapedDrawable;

import textdraw.TextDelegate;
import textdraw.TextHelper;

public final class TooltipDrawable extends ShapedDrawable implements TextDelegate {
    public int horizontalPadding;
    public int minWidth;
    public int minHeight;
    public int edgeOffset;
    public boolean shapeFromBounds;
    public int arrowSize;
    public int edgeMargin;
    public CharSequence text;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextHelper textHelper = new TextHelper(this);
    public final Action callback = new Action(this, 21);
    public final Rect textBounds = new Rect();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Pivot values are fractions of the bounds, so 0.5 scales about the center.
     */
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    /**
     * Turned into a 0–255 paint alpha, and only when a text appearance is set.
     */
    public float textAlpha = 1.0f;
    public final Context context;

    public TooltipDrawable(Context context, int i) {
        super(context, null, 0, i);
        this.context = context;
        this.textHelper.paint.density = context.getResources().getDisplayMetrics().density;
        // Center alignment lets draw pass centerX as the x coordinate to center the text.
        this.textHelper.paint.setTextAlign(Paint.Align.CENTER);
    }

    // Shift that keeps the tooltip inside the visible bounds.
    public final float calculateHorizontalOffset() {
        int i;
        Rect rect = this.textBounds;
        // Example: textBounds.right 100, bounds.right 120, edgeMargin 8, edgeOffset 0 gives 100 -
        // 120 - 8 = -28, a shift of 28 to the left.
        if (rect.right - getBounds().right - this.edgeMargin - this.edgeOffset < 0) {
            i = (rect.right - getBounds().right) - this.edgeMargin;
            i -= this.edgeOffset;
        } else if (((rect.left - getBounds().left) - this.edgeMargin) + this.edgeOffset <= 0) {
            return 0.0f;
        } else {
            i = (rect.left - getBounds().left) - this.edgeMargin;
            i += this.edgeOffset;
        }
        return i;
    }

    public final OffsetEdgeTreatment createEdgeTreatment() {
        // Negated so the arrow moves opposite to the body shift and keeps its place on screen.
        float calculateHorizontalOffset = -calculateHorizontalOffset();
        // Half the width left over once the arrow's diagonal (√2 × arrowSize) is taken out. Width
        // 100 and arrowSize 10 give about 42.9, so the arrow offset stays within ±42.9.
        float f = (float) ((getBounds().width() - (Math.sqrt(2.0d) * this.arrowSize)) / 2.0d);
        return new OffsetEdgeTreatment(new ArrowTreatment(this.arrowSize), Math.min(Math.max(calculateHorizontalOffset, -f), f));
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float calculateHorizontalOffset = calculateHorizontalOffset();
        // Shifts up by (√2 − 1) × arrowSize, about 4.1 px for arrowSize 10.
        float sqrt = (float) (-((Math.sqrt(2.0d) * this.arrowSize) - this.arrowSize));
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + (getBounds().width() * this.pivotX), getBounds().top + (getBounds().height() * this.pivotY));
        canvas.translate(calculateHorizontalOffset, sqrt);
        super.draw(canvas);
        if (this.text == null) {
            // Restores before the early return so every save is paired.
            canvas.restore();
            return;
        }
        float centerY = getBounds().centerY();
        TextHelper helper = this.textHelper;
        helper.paint.getFontMetrics(this.fontMetrics);
        // Puts the baseline so the glyphs center on centerY; ascent is negative, so centerY 50,
        // ascent -20, descent 5 gives 57.
        int i = (int) (centerY - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
        if (this.textHelper.appearance != null) {
            this.textHelper.paint.drawableState = getState();
            this.textHelper.appearance.apply(this.context, this.textHelper.paint, this.textHelper.fontCallback);
            this.textHelper.paint.setAlpha((int) (255.0f * this.textAlpha));
        }
        CharSequence charSequence = this.text;
        canvas.drawText(charSequence, 0, charSequence.length(), getBounds().centerX(), i, this.textHelper.paint);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.max(this.textHelper.paint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float f;
        float f2 = this.horizontalPadding * 2;
        CharSequence charSequence = this.text;
        if (charSequence == null) {
            f = 0.0f;
        } else {
            f = this.textHelper.measureWidth(charSequence.toString());
        }
        // Example: padding 16 and text width 60 give 92, raised to 100 if minWidth is 100.
        return (int) Math.max(f2 + f, this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The edge depends on the width, so it must be rebuilt whenever the bounds change.
        if (this.shapeFromBounds) {
            ShapeModelBuilder builder = currentShapeModel().toBuilder();
            builder.edge = createEdgeTreatment();
            setShapeAppearanceModel(builder.build());
        }
    }
}
