/*
 * Drives the label of a FloatingLabelLayout through one progress value between 0 and 1.
 * animateLabel picks the target from the edit text's content and focus, then animates toward it or
 * applies it at once through setProgress, which sets the label's position, scale and paint alpha
 * and the edit text's alpha. updateGradient puts a cached horizontal fade shader on the shared
 * paint, and updateTextBitmap renders the label text into a reusable alpha-only bitmap. The
 * expanded flag chooses between a label that moves and scales and one that stays put and fades.
 */
package textfield;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import animation.ProgressUpdateListener;

import checks.Checks;

import interpolation.Lerp;

import interpolators.StandardInterpolator;

import rounding.Rounding;

import textlayout.LabelTextLayout;

public final class FloatingLabelHelper {
    public final FloatingLabelLayout view;
    public final EditText editText;
    /**
     * True makes setProgress move and scale the label between the two bounds and makes
     * updateGradient interpolate its width; false keeps the label at collapsedBounds and only
     * fades it.
     */
    public boolean expanded;
    public TypedValue typedValue;
    public int fadeColor;
    /**
     * animateLabel sets 1 for an empty, unfocused field and 0 for a field that has text or focus.
     */
    public float progress;
    public final Paint paint;
    public final PointF position;
    /**
     * Together with lastColor and lastWidth, records the inputs of the last shader built, so
     * updateGradient can skip identical rebuilds; null means no shader has been built yet.
     */
    public Integer lastOffset;
    public float scale;
    public final TextPaint largePaint;
    public final TextPaint smallPaint;
    public CharSequence text;
    public final LabelTextLayout largeText;
    public final LabelTextLayout smallText;
    public final Rect expandedBounds;
    public final Rect collapsedBounds;
    public int hintGravity;
    public int hintPadding;
    public ColorStateList textColor;
    public int hintMaxLines;
    public final Rect tmpBounds;
    public final Matrix matrix;
    public ValueAnimator currentAnimator;
    public final Paint.FontMetrics metrics;
    public final Matrix tmpMatrix;

    public final RectF rect;
    public Bitmap textBitmap;
    public Integer lastColor;
    public Integer lastWidth;
    public static final StandardInterpolator INTERPOLATOR = new StandardInterpolator();


    public FloatingLabelHelper(FloatingLabelLayout view, EditText editText) {

        this.view = view;
        this.editText = editText;
        expanded = true;
        typedValue = new TypedValue();
        fadeColor = -16777216;
        progress = 1.0F;
        // Flags 3 combine anti-aliasing and bitmap filtering; the text paints use anti-aliasing
        // only.
        paint = new Paint(3);
        position = new PointF();
        scale = 1.0F;
        largePaint = new TextPaint(1);
        smallPaint = new TextPaint(1);
        largeText = new LabelTextLayout(view.getContext(), largePaint, false);
        smallText = new LabelTextLayout(view.getContext(), smallPaint, false);
        expandedBounds = new Rect();
        collapsedBounds = new Rect();
        tmpBounds = new Rect();
        matrix = new Matrix();
        metrics = new Paint.FontMetrics();
        tmpMatrix = new Matrix();
        rect = new RectF();

    }

    /**
     * Fills out with the transform from view's coordinates to root's. It recurses up to root
     * before touching out, so the view's own offset and matrix are pre-multiplied last and apply
     * first to a point. Anything already in out applies after the mapping. If root is not an
     * ancestor, the walk stops at the first parent that is not a View.
     */
    public static void getDescendantMatrix(FloatingLabelLayout root, View view, Matrix out) {

        ViewParent parent = view.getParent();

        if (parent instanceof View) {

            View parentView = (View) parent;
            if (parentView != root) {

                getDescendantMatrix(root, parentView, out);
                out.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));

            }

        }

        out.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity())
            out.preConcat(view.getMatrix());

    }

    /**
     * Applies a progress value at once, without animating; with expanded set, the position is
     * interpolated between expandedBounds and collapsedBounds and the edit text fades in as
     * progress falls.
     */
    public final void setProgress(float progress) {

        this.progress = progress;

        Rect collapsedBounds = this.collapsedBounds;
        Paint largePaint = this.paint;

        View labelTarget;

        if (this.expanded) {

            largePaint.setAlpha(255);

            labelTarget = this.editText;
            labelTarget.setAlpha(1.0F - progress);

            // Example: small size 12, large size 16 and progress 0.5 give size 14 and a scale of
            // 14 / 12, about 1.17; progress 1 always gives scale 1.
            float size = this.smallPaint.getTextSize() * (progress - 0.0F) +
                    this.largePaint.getTextSize() * ((float) 1 - progress);
            this.scale = size / this.smallPaint.getTextSize();

            Rect expandedBounds = this.expandedBounds;
            this.position.set(
                    Lerp.lerp((float) expandedBounds.left, (float) collapsedBounds.left, progress),
                    Lerp.lerp((float) expandedBounds.top, (float) collapsedBounds.top, progress)
            );

        } else {

            float alpha = progress;
            // Example: progress 0.5 gives alpha 127 after truncation.
            largePaint.setAlpha((int) (alpha * 255.0F));

            labelTarget = this.editText;

            CharSequence text = this.text;

            // Uses the helper's own label text, not the edit text's; with no label, the edit text
            // stays fully opaque.
            labelTarget.setAlpha(text != null && text.length() != 0 ? 1.0F - progress : 1.0F);
            this.scale = 1.0F;

            this.position.set((float) collapsedBounds.left, (float) collapsedBounds.top);

        }

    }

    /**
     * Animates only when show is true, the view has been laid out and progress differs from the
     * target; otherwise it applies the target at once and redraws both views.
     */
    public final void animateLabel(boolean show) {

        Animator currentAnimator = this.currentAnimator;
        if (currentAnimator != null)
            currentAnimator.cancel();

        EditText editText = this.editText;
        float newProgress = 1.0F;

        {

            CharSequence text;
            boolean condition;

            if (((text = editText.getText()) != null && text.length() != 0) || editText.hasFocus())
                newProgress = 0.0F;

            View view = this.view;

            label40: {

                if (show) {

                    boolean isLaidOut;

                    if ((isLaidOut = view.isLaidOut())) {

                        if (this.progress != newProgress)
                            condition = true;
                        else
                            condition = false;

                        if (condition) {

                            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.progress, newProgress});
                            animator.addUpdateListener(new ProgressUpdateListener(this, 3));
                            animator.setInterpolator(INTERPOLATOR);
                            // Duration scales with the distance left: 1 to 0 takes 200 ms and 0.25
                            // to 0 takes 50 ms, so a reversal mid-animation does not run a
                            // full-length animation.
                            animator.setDuration((long) Rounding.roundToLong((float) 200 * Math.abs(this.progress - newProgress)));

                            Animator oldAnimator = this.currentAnimator;
                            if (oldAnimator != null)
                                oldAnimator.cancel();

                            animator.start();
                            this.currentAnimator = animator;

                            break label40;

                        }

                    }

                }

                this.setProgress(newProgress);

                editText.invalidate();
                view.invalidate();

            }

            return;

        }

    }

    public final void updateGradient() {

        int fadeColor = this.fadeColor;
        Rect collapsedBounds = this.collapsedBounds;

        float offset;
        int width;

        if (this.expanded) {
            width = this.expandedBounds.width();
            int collapsedWidth = collapsedBounds.width();

            width = Lerp.lerpInt(width, this.progress, collapsedWidth);

        } else {
            width = collapsedBounds.width();
        }

        TypedValue typ = this.typedValue;
        offset = 0.0F;

        // Type 0 means no fade, and type 5 is a dimension converted with the display metrics. Type
        // 6 is a fraction resolved against the interpolated font size, or against the interpolated
        // text width for a parent-relative fraction, so 50% of 14 px gives 7. Any other type
        // returns and leaves the shader untouched.
        switch (typ.type) {

            case 0:
                break;

            case 5:
                offset = this.typedValue.getDimension(this.view.getContext().getResources().getDisplayMetrics());

                break;

            case 6:
                float largeSize = this.largePaint.getTextSize();

                float smallSize = this.smallPaint.getTextSize();

                float fontSize = Lerp.lerp(largeSize, smallSize, this.progress);

                int largeTextLength = Rounding.roundToInt(this.largePaint.measureText(String.valueOf(this.text)));

                int smallTextLength = Rounding.roundToInt(this.smallPaint.measureText(String.valueOf(this.text)));

                offset = typ.getFraction(fontSize,
                        Lerp.lerp((float) largeTextLength, (float) smallTextLength, this.progress));

                break;

            default:
                Checks.fail("invalid type");
                return;

        }

        // Truncated toward zero, so a fade of 7.8 px becomes 7.
        int radius = (int) offset;

        Integer i = this.lastColor;

        // Skip rebuilding the shader when color, width and fade length are unchanged
        if (i != null && fadeColor == i) {
            i = this.lastWidth;
            if (i != null && width == i) {
                i = this.lastOffset;
                if (i != null && radius == i)
                    return;
            }
        }

        // Example: width 200 and radius 24 fade from x 176 to x 200; CLAMP keeps fadeColor to the
        // left and transparency past the width.
        LinearGradient gradient = new LinearGradient(
                (float) width - (float) radius,
                0.0F,
                (float) width,
                0.0F,
                new int[]{fadeColor, 0},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP
        );

        this.paint.setShader((Shader) gradient);

        this.lastColor = fadeColor;
        this.lastWidth = width;
        this.lastOffset = radius;

    }

    /**
     * Empty or null text, or a measured size of zero, leaves the previous bitmap untouched.
     */
    public final void updateTextBitmap() {

        CharSequence text = this.text;

        if (text == null || text.length() == 0)
            text = null;

        if (text != null) {

            String string = text.toString();

            if (string != null) {

                Paint textPaint    = this.smallPaint;
                int width          = Rounding.roundToInt(textPaint.measureText(string));
                Paint.FontMetrics metrix = this.metrics;
                // Height comes from the ascent and descent that metrics currently holds; for
                // example, ascent -10 and descent 3 give 13.
                int height     = Rounding.roundToInt(metrix.descent - metrix.ascent);

                if (width > 0 && height > 0) {

                    Bitmap bitmap = this.textBitmap;

                    // Reused only when it is at least as large in both directions; otherwise it is
                    // replaced by one of exactly the needed size.
                    if (bitmap == null || bitmap.getWidth() < width || bitmap.getHeight() < height)
                        this.textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);

                    Bitmap target;

                    if ((target = this.textBitmap) != null)
                        target.eraseColor(0);

                    target = this.textBitmap;
                    if (target != null) {

                        Canvas canvas      = new Canvas(target);
                        float left         = 0.0F;
                        // A baseline at height minus descent leaves room for descenders; it is 10
                        // in the example above.
                        float bottom       = (float) height - metrix.descent;

                        canvas.drawText(string, left, bottom, textPaint);

                    }
                }
            }

        }
    }

}
