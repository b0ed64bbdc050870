/*
 * Draws a right-angled triangle in the top-right corner of its bounds, with a label rotated 45
 * degrees across it, built from either a ribbon spec or a badge spec. The constructors resolve the
 * fill and text paints once. onBoundsChange rebuilds the triangle path and its centroid, and finds
 * the largest text size that fits, keeping the measured text rectangle in bounds. draw only
 * replays these, so onBoundsChange has to run first; otherwise the path is empty and the label is
 * placed around (0, 0).
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import badges.BadgeSpec;
import badges.BadgeStyle;
import badges.GradientBadgeStyle;
import badges.SolidBadgeStyle;
import colors.ColorValue;
import errors.WhenErrors;
import fonts.Typefaces;
import kotlin.collections.CollectionsKt;
import units.Dimens;

public final class CornerRibbonDrawable extends Drawable {
    /**
     * Set to 0 by the RibbonSpec constructor and 1 by the BadgeSpec constructor. Each switch
     * branches on it, but both branches measure and draw the same way.
     */
    public final int kind;
    public final Paint fillPaint;
    public final String label;
    /**
     * Pixel limits for the text-size search in onBoundsChange, from 9sp down to 5sp.
     */
    public final int maxTextSize;
    public final int minTextSize;
    /**
     * Pixel allowance taken off the hypotenuse when testing whether the label fits.
     */
    public final int padding;
    public final Object payload;
    public final TextPaint textPaint;
    /**
     * Path, text rectangle and centroid are reset and reused on every bounds change, so draw
     * creates no objects.
     */
    public final Path path = new Path();
    public final Rect bounds = new Rect();
    public final PointF center = new PointF();

    /**
     * Reads the label, padding, text sizes and colors from the ribbon spec. The style's runtime
     * type decides between a solid fill and a gradient fill.
     */
    public CornerRibbonDrawable(Context context, RibbonSpec spec) {
        this.kind = 0;
        this.payload = spec;
        this.label = spec.label.text.toString();
        this.padding = Dimens.dpToPx(4.0f, context);
        this.maxTextSize = Dimens.spToPx(9.0f, context.getResources());
        this.minTextSize = Dimens.spToPx(5.0f, context.getResources());
        // Flag 1 turns on anti-aliasing, which smooths the diagonal edge of the triangle.
        Paint paint = new Paint(1);
        TextColorProvider style = spec.style;
        if (style instanceof SolidRibbonStyle) {
            paint.setColor(ContextCompat.getColor(context, ((SolidRibbonStyle) style).color.resId));
        } else if (style instanceof GradientRibbonStyle) {
            GradientRibbonStyle gradient = (GradientRibbonStyle) style;
            // Each gradient color is resolved against the context, in order, into an int array.
            // The list is presized to the collection's size, or to 10 when the size is unknown.
            Iterable colors = (Iterable) gradient.colors;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
            Iterator it = colors.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((ColorValue) it.next()).resolve(context)));
            }
            int[] intArray = CollectionsKt.toIntArray(arrayList);
            // Positions pair with colors by index, so both lists need the same length or
            // LinearGradient throws.
            float[] fArr = CollectionsKt.toFloatArray((Collection) gradient.positions);
            // The gradient runs diagonally from (25, 25) to (115, 115) in absolute pixels,
            // whatever the bounds are. CLAMP extends the end colors past those points.
            float f = 25;
            paint.setShader(new LinearGradient(f, f, 115.0f, 115.0f, intArray, fArr, Shader.TileMode.CLAMP));
        } else {
            // A style that is neither solid nor gradient ends construction with an exception.
            WhenErrors.noBranchMatched();
            throw null;
        }
        this.fillPaint = paint;
        TextPaint textPaint = new TextPaint(1);
        // The text color comes from the style's own getTextColor, whichever fill was chosen.
        textPaint.setColor(spec.style.getTextColor().resolve(context));
        // All labels share one typeface; only the size changes, during fitting.
        textPaint.setTypeface(Typefaces.label);
        this.textPaint = textPaint;
    }

    /**
     * Builds the same way as the ribbon constructor, except the label text is resolved with the
     * context and the padding is converted through Resources.
     */
    public CornerRibbonDrawable(Context context, BadgeSpec spec) {
        this.kind = 1;
        this.payload = spec;
        this.label = spec.label.getText(context).toString();
        this.padding = Dimens.dpToPxFromResources(4.0f, context.getResources());
        this.maxTextSize = Dimens.spToPx(9.0f, context.getResources());
        this.minTextSize = Dimens.spToPx(5.0f, context.getResources());
        Paint paint = new Paint(1);
        BadgeStyle style = spec.style;
        if (style instanceof SolidBadgeStyle) {
            paint.setColor(ContextCompat.getColor(context, ((SolidBadgeStyle) style).color.resId));
        } else if (style instanceof GradientBadgeStyle) {
            GradientBadgeStyle gradient = (GradientBadgeStyle) style;
            Iterable colors = (Iterable) gradient.colors;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
            Iterator it = colors.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((ColorValue) it.next()).resolve(context)));
            }
            int[] intArray = CollectionsKt.toIntArray(arrayList);
            float[] fArr = CollectionsKt.toFloatArray((Collection) gradient.positions);
            float f = 25;
            paint.setShader(new LinearGradient(f, f, 115.0f, 115.0f, intArray, fArr, Shader.TileMode.CLAMP));
        } else {
            WhenErrors.noBranchMatched();
            throw null;
        }
        this.fillPaint = paint;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(spec.style.getTextColor().resolve(context));
        textPaint.setTypeface(Typefaces.label);
        this.textPaint = textPaint;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                Path path = this.path;
                Paint paint = this.fillPaint;
                TextPaint textPaint = this.textPaint;
                String str = this.label;
                PointF pointF = this.center;
                Rect rect = this.bounds;
                // The fill is drawn first, so the label lands on top of the triangle.
                canvas.drawPath(path, paint);
                // The rotation sits between save and restoreToCount in finally, so the 45-degree
                // turn never carries over to later drawing on the canvas, even if drawText throws.
                int save = canvas.save();
                try {
                    // A positive angle turns clockwise about the centroid, which lines the text up
                    // with the triangle's hypotenuse.
                    canvas.rotate(45.0f, pointF.x, pointF.y);
                    // Centers the label on the centroid using the rectangle measured in
                    // onBoundsChange: half its width to the left, and half its height down to the
                    // baseline.
                    canvas.drawText(str, pointF.x - (rect.width() / 2.0f), pointF.y + (rect.height() / 2.0f), textPaint);
                    return;
                } finally {
                    canvas.restoreToCount(save);
                }
            default:
                Path path2 = this.path;
                Paint paint2 = this.fillPaint;
                TextPaint textPaint2 = this.textPaint;
                String str2 = this.label;
                PointF pointF2 = this.center;
                Rect rect2 = this.bounds;
                canvas.drawPath(path2, paint2);
                int save2 = canvas.save();
                try {
                    canvas.rotate(45.0f, pointF2.x, pointF2.y);
                    canvas.drawText(str2, pointF2.x - (rect2.width() / 2.0f), pointF2.y + (rect2.height() / 2.0f), textPaint2);
                    return;
                } finally {
                    canvas.restoreToCount(save2);
                }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because everything outside the triangle is left
        // transparent.
        return -3;
    }

    // Builds the corner triangle and shrinks the text size until the label fits across it.
    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        switch (this.kind) {
            case 0:
                // Each leg of the triangle is 0.5714286 of the bounds width; a 70 px wide drawable
                // gets 40 px legs.
                float width = rect.width() * 0.5714286f;
                float f = rect.right;
                float f2 = rect.top;
                float f3 = f - width;
                // The vertices are the top-right corner, a point one leg down the right edge, and
                // a point one leg left along the top edge.
                PointF pointF = new PointF(f, f2);
                PointF pointF2 = new PointF(rect.right, rect.top + width);
                PointF pointF3 = new PointF(f3, f2);
                // The centroid is the mean of the three vertices. With bounds (0, 0, 70, 70) the
                // vertices are (70, 0), (70, 40) and (30, 0), so the centroid is (56.67, 13.33).
                this.center.set(new PointF((pointF.x + pointF2.x + pointF3.x) / 3.0f, (pointF.y + pointF2.y + pointF3.y) / 3.0f));
                this.path.reset();
                this.path.moveTo(pointF.x, pointF.y);
                this.path.lineTo(pointF2.x, pointF2.y);
                this.path.lineTo(pointF3.x, pointF3.y);
                this.path.close();
                // The width available to the text is the hypotenuse, leg times the square root of
                // 2, less padding. For 40 px legs that is about 56.6 px minus padding.
                float sqrt2 = (((float) Math.sqrt(2.0f)) * (pointF.x - pointF3.x)) - this.padding;
                int i2 = this.minTextSize;
                int i3 = this.maxTextSize;
                // When the minimum size exceeds the maximum, the search is skipped and the paint
                // keeps its earlier size and measurement.
                if (i2 <= i3) {
                    while (true) {
                        this.textPaint.setTextSize(i3);
                        this.textPaint.getTextBounds(this.label, 0, this.label.length(), this.bounds);
                        // Steps down one pixel at a time from the maximum. It stops at the first
                        // size whose measured width fits, or at the minimum even if the text still
                        // overflows. The last measurement stays in bounds for draw.
                        if (this.bounds.width() <= sqrt2 || i3 == i2) {
                            return;
                        } else {
                            i3--;
                        }
                    }
                } else {
                    return;
                }
            default:
                // Same geometry and fitting as the ribbon branch.
                float width2 = rect.width() * 0.5714286f;
                float f4 = rect.right;
                float f5 = rect.top;
                PointF pointF4 = new PointF(f4, f5);
                PointF pointF5 = new PointF(rect.right, rect.top + width2);
                PointF pointF6 = new PointF(f4 - width2, f5);
                this.center.set(new PointF((pointF4.x + pointF5.x + pointF6.x) / 3.0f, (pointF4.y + pointF5.y + pointF6.y) / 3.0f));
                this.path.reset();
                this.path.moveTo(pointF4.x, pointF4.y);
                this.path.lineTo(pointF5.x, pointF5.y);
                this.path.lineTo(pointF6.x, pointF6.y);
                this.path.close();
                float sqrt22 = (((float) Math.sqrt(2.0f)) * (pointF4.x - pointF6.x)) - this.padding;
                int i4 = this.minTextSize;
                int i5 = this.maxTextSize;
                if (i4 <= i5) {
                    while (true) {
                        this.textPaint.setTextSize(i5);
                        this.textPaint.getTextBounds(this.label, 0, this.label.length(), this.bounds);
                        if (this.bounds.width() <= sqrt22 || i5 == i4) {
                            return;
                        } else {
                            i5--;
                        }
                    }
                } else {
                    return;
                }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i2) {
        switch (this.kind) {
            case 0:
                // Both paints always share one alpha. Invalidation happens only when either paint
                // differs from the requested value, so repeating the same alpha does not redraw.
                if (this.fillPaint.getAlpha() != i2 || this.textPaint.getAlpha() != i2) {
                    this.fillPaint.setAlpha(i2);
                    this.textPaint.setAlpha(i2);
                    invalidateSelf();
                    return;
                }
                return;
            default:
                if (this.fillPaint.getAlpha() != i2 || this.textPaint.getAlpha() != i2) {
                    this.fillPaint.setAlpha(i2);
                    this.textPaint.setAlpha(i2);
                    invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    private final void applyFilter(ColorFilter filter) {
    }

    private final void clearFilter(ColorFilter color) {
    }
}
