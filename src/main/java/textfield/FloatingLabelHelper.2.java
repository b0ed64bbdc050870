/*
 * Draws a text field's label as a cached alpha-only bitmap that moves, scales and fades between a
 * spot inside the field and one above its text. updateBounds maps the edit text into container
 * coordinates, rebuilds the text layout, sizes both label rectangles, redraws the bitmap and
 * gradient, then reapplies the current progress. updateLabelState picks a target progress from
 * text and focus and animates toward it. setProgress turns progress into label position, scale,
 * vertical offset and the alpha of label and edit text, so it only gives useful positions once
 * bounds are computed.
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
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import display.FontScale;

import mathutil.Lerp;

public final class FloatingLabelHelper {
    public static final interpolators.LabelInterpolator INTERPOLATOR = new interpolators.LabelInterpolator();
    // Parameters of the last gradient put on the bitmap paint, to skip rebuilding an identical one.
    public Integer lastGradientColor;
    public Integer lastGradientWidth;
    public Integer lastFadeLength;
    public Integer lastGradientEndColor;
    public StaticLayout labelLayout;
    public CharSequence text;
    public ColorStateList textColors;
    public int normalColor;
    public int focusedColor;
    public int errorColor;
    public float verticalOffset;
    public Bitmap labelBitmap;
    public ValueAnimator animator;
    public final LabelContainer container;
    public final LabelEditText editText;
    /**
     * When true the label slides and scales between collapsedBounds and expandedBounds. When false
     * it stays at expandedBounds.left and only fades through the bitmap paint's alpha.
     */
    public boolean floating;
    /**
     * Read in updateGradient. It may hold nothing, a dimension or a fraction, and it sets how far
     * before the label's right end the colour fades out.
     */
    public TypedValue fadeLength;
    public int gradientColor;
    // 0 = label collapsed above the text, 1 = label expanded inside the field.
    public float progress;
    public final Paint bitmapPaint;
    public final PointF labelPosition;
    /**
     * Label scale relative to the expanded text size: 1 at progress 1 and collapsed/expanded at
     * progress 0.
     */
    public float scale;
    public final TextPaint collapsedPaint;
    public final TextPaint expandedPaint;
    public final textappearance.TextAppearanceApplier collapsedAppearance;
    public final textappearance.TextAppearanceApplier expandedAppearance;
    public final Rect collapsedBounds;
    public final RectF expandedBounds;
    public final Rect lastCollapsedBounds;
    /**
     * viewBounds, transformMatrix and mappedBounds are scratch objects reused by updateBounds to
     * avoid allocating on each layout pass.
     */
    public final Rect viewBounds;
    public final Matrix matrix;
    public final Matrix transformMatrix;
    public final RectF mappedBounds;
    public final TextPaint measurePaint;

    public FloatingLabelHelper(LabelContainer container, LabelEditText editText) {
        this.container = container;
        this.editText = editText;
        this.floating = true;
        this.fadeLength = new TypedValue();
        this.gradientColor = -16777216;
        this.progress = 1.0F;
        // Flag 3 turns on anti-aliasing and bitmap filtering, so the scaled bitmap draws smoothly.
        this.bitmapPaint = new Paint(3);
        this.labelPosition = new PointF();
        this.scale = 1.0F;
        this.collapsedPaint = new TextPaint(1);
        this.expandedPaint = new TextPaint(1);
        this.collapsedAppearance = new textappearance.TextAppearanceApplier(container.getContext(), this.collapsedPaint, false);
        this.expandedAppearance = new textappearance.TextAppearanceApplier(container.getContext(), this.expandedPaint, false);
        this.collapsedBounds = new Rect();
        this.expandedBounds = new RectF();
        this.lastCollapsedBounds = new Rect();
        this.viewBounds = new Rect();
        this.matrix = new Matrix();
        this.transformMatrix = new Matrix();
        this.mappedBounds = new RectF();
        this.measurePaint = new TextPaint(1);
    }

    // Collects the transforms of the view and its parents up to the container.
    public static void accumulateTransform(LabelContainer container, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the container or at a non-View parent, so the matrix maps into the
        // container's coordinates.
        if (parent instanceof View && parent != container) {
            View parentView = (View) parent;
            accumulateTransform(container, parentView, matrix);
            // Pre-operations mean points pass through the child's own matrix and offset first,
            // then each parent's scroll, matrix and offset, ending in container space.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public final void rebuildLayout() {
        Bitmap bitmap = this.labelBitmap;
        if (bitmap != null) {
            // Recycling drops the old bitmap. Each rebuild therefore needs a later updateBitmap
            // before anything is drawn.
            bitmap.recycle();
        }
        this.labelBitmap = null;
        TextPaint textPaint = this.measurePaint;
        textPaint.set(this.collapsedPaint);
        textPaint.setTextSize(this.expandedPaint.getTextSize());
        // Text is drawn at expanded size in opaque black, so the ALPHA_8 bitmap keeps full
        // coverage. The visible colour comes from the paint's gradient shader.
        textPaint.setColor(-16777216);
        CharSequence charSequence = this.text;
        if (charSequence == null) {
            charSequence = "";
        }
        // Horizontal gravity bits equal to 1 mean centred, so the label centres too. Any other
        // gravity uses normal alignment.
        Layout.Alignment alignment = (this.editText.getGravity() & 7) == 1 ? Layout.Alignment.ALIGN_CENTER
                : Layout.Alignment.ALIGN_NORMAL;
        this.labelLayout = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, getLayoutWidth())
                .setIncludePad(false).setAlignment(alignment).build();
    }

    public final int getLayoutWidth() {
        float width;
        float layoutScale;
        // With a large font scale the label wraps to the field's width. Otherwise the layout is
        // just wide enough for the single line at expanded size.
        if (isLargeFontScale()) {
            width = this.editText.getMeasuredWidth();
            layoutScale = getScale();
        } else {
            TextPaint textPaint = this.measurePaint;
            textPaint.set(this.collapsedPaint);
            textPaint.setTextSize(this.expandedPaint.getTextSize());
            textPaint.setColor(-16777216);
            width = textPaint.measureText(String.valueOf(this.text != null ? this.text : ""));
            layoutScale = getScale();
        }
        // Both widths are stretched by expanded/collapsed. For example, 100 px of text with sizes
        // 16 and 12 gives 133.33, rounded to 133.
        return rounding.Rounding.roundToInt(layoutScale * width);
    }

    public final StaticLayout getLabelLayout() {
        StaticLayout staticLayout = this.labelLayout;
        // The layout is rebuilt when it is missing, when its width no longer matches the computed
        // one, or when that width is zero.
        if (staticLayout != null && staticLayout.getWidth() == getLayoutWidth()) {
            if (staticLayout.getWidth() == 0) {
                rebuildLayout();
            }
        } else {
            rebuildLayout();
        }
        return this.labelLayout;
    }

    public final float getScale() {
        return this.expandedPaint.getTextSize() / this.collapsedPaint.getTextSize();
    }

    public final boolean isLargeFontScale() {
        return FontScale.get(this.editText.getContext()) > 1.0F;
    }

    public final void setProgress(float f) {
        this.progress = f;
        if (this.floating) {
            this.bitmapPaint.setAlpha(255);
            // The edit text fades in as the label collapses: alpha 0 at progress 1 and 1 at
            // progress 0.
            this.editText.setAlpha(1.0F - f);
            float expandedPart = this.expandedPaint.getTextSize() * this.progress;
            float collapsedPart = 1.0F - this.progress;
            // Example: collapsed 12, expanded 16, progress 0.5 gives (12·0.5 + 8)/16 = 0.875.
            this.scale = (this.collapsedPaint.getTextSize() * collapsedPart + expandedPart) / this.expandedPaint.getTextSize();
            Rect rect = this.collapsedBounds;
            this.labelPosition.set(Lerp.lerp(rect.left, this.expandedBounds.left, this.progress),
                    Lerp.lerp(rect.top, this.expandedBounds.top, this.progress));
            if (isLargeFontScale()) {
                // An unfocused field uses fraction 1, so the offset takes the end value given to
                // Lerp; only a focused field tracks progress.
                float fraction = this.editText.isFocused() ? this.progress : 1.0F;
                Layout layout = getLabelLayout();
                float height = layout != null ? layout.getHeight() : 0.0F;
                Layout layout2 = getLabelLayout();
                this.verticalOffset = Lerp.lerp(height, layout2 != null ? layout2.getLineBottom(0) : 0.0F, fraction);
                return;
            }
            this.verticalOffset = 0.0F;
            return;
        }
        // Non-floating mode keeps scale at 1 and fades the bitmap, e.g. progress 0.5 gives alpha
        // 127.
        this.bitmapPaint.setAlpha((int) (255.0F * f));
        CharSequence charSequence = this.text;
        // An empty field keeps the edit text fully opaque, so only a field with text hides behind
        // the label.
        this.editText.setAlpha(charSequence != null && charSequence.length() != 0 ? 1.0F - f : 1.0F);
        this.scale = 1.0F;
        int height = this.container.getHeight();
        Bitmap bitmap = this.labelBitmap;
        // The label is centred vertically in the container, e.g. height 56 with a 20 px bitmap
        // gives a top of 18.
        float top = (height - (bitmap != null ? bitmap.getHeight() : 0)) / 2.0F;
        this.labelPosition.set(this.expandedBounds.left, top);
        this.verticalOffset = 0.0F;
    }

    public final void updateBounds() {
        rebuildLayout();
        int width = this.editText.getWidth();
        int height = this.editText.getHeight();
        Rect rect = this.viewBounds;
        rect.set(0, 0, width, height);
        Matrix matrix = this.transformMatrix;
        matrix.reset();
        // Mapping the edit text's local rectangle through its ancestors places the label where the
        // text visibly sits inside the container.
        accumulateTransform(this.container, this.editText, matrix);
        RectF rectF = this.mappedBounds;
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds the mapped edges to the nearest pixel for
        // non-negative coordinates.
        rect.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
        int left = rect.left;
        Layout layout = getLabelLayout();
        int right = (layout != null ? layout.getWidth() : 0) + rect.left;
        int measuredHeight = this.container.getMeasuredHeight();
        Integer labelHeight = null;
        // With a large font only the first line sets the expanded height; otherwise the whole
        // layout's height does.
        if (isLargeFontScale()) {
            Layout layout2 = getLabelLayout();
            if (layout2 != null) {
                labelHeight = layout2.getLineBottom(0);
            }
        } else {
            Layout layout2 = getLabelLayout();
            if (layout2 != null) {
                labelHeight = layout2.getHeight();
            }
        }
        // The expanded label is centred vertically: measured height 56 and label height 20 give an
        // inset of 18, so bounds run from 18 to 38.
        float inset = (measuredHeight - (labelHeight != null ? labelHeight.intValue() : 0)) / 2.0F;
        this.expandedBounds.set(left, 0.0F + inset, right, measuredHeight - inset);
        if (this.floating) {
            Layout layout2 = getLabelLayout();
            int layoutHeight = layout2 != null ? layout2.getHeight() : 0;
            Rect collapsed = this.collapsedBounds;
            collapsed.set(left, 0, right, layoutHeight);
            this.lastCollapsedBounds.set(collapsed);
        }
        // Bitmap and gradient are rebuilt from the new bounds before setProgress, which reads the
        // bitmap height and both rectangles.
        updateBitmap();
        updateGradient();
        setProgress(this.progress);
    }

    public final void updateLabelState(boolean animate) {
        Animator current = this.animator;
        if (current != null) {
            current.cancel();
        }
        CharSequence charSequence = this.editText.getText();
        float target;
        // Text or focus collapses the label to 0. An empty, unfocused field expands it to 1.
        if (charSequence != null && charSequence.length() != 0 || this.editText.hasFocus()) {
            target = 0.0F;
        } else {
            target = 1.0F;
        }
        View view = this.container;
        if (animate) {
            // Animation only runs for a laid-out container whose progress differs from the target.
            // Every other case jumps straight to the target and invalidates.
            if (view.isLaidOut()) {
                float start = this.progress;
                if (start != target) {
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, target);
                    valueAnimator.addUpdateListener(new animationlisteners.LabelAnimatorListener(this, 20));
                    valueAnimator.setInterpolator(INTERPOLATOR);
                    // Duration scales with distance: a full 1-to-0 move takes 200 ms, and from 0.5
                    // it takes 100 ms.
                    valueAnimator.setDuration(rounding.Rounding.roundToLong(Math.abs(this.progress - target) * 200.0F));
                    Animator previous = this.animator;
                    if (previous != null) {
                        previous.cancel();
                    }
                    valueAnimator.start();
                    this.animator = valueAnimator;
                    return;
                }
            }
        }
        setProgress(target);
        this.editText.invalidate();
        view.invalidate();
    }

    public final void updateGradient() {
        int color = this.gradientColor;
        RectF rectF = this.expandedBounds;
        int labelWidth;
        // When floating, the label width is interpolated by progress between the collapsed and
        // expanded widths, through Lerp.
        if (this.floating) {
            int collapsedWidth = this.collapsedBounds.width();
            int expandedWidth = (int) rectF.width();
            labelWidth = Lerp.lerpInt(collapsedWidth, this.progress, expandedWidth);
        } else {
            labelWidth = (int) rectF.width();
        }
        int endColor;
        // The fade to transparent is dropped, so the end colour equals the start, when a
        // large-font field is focused or the label is narrower than the edit text.
        if (isLargeFontScale() && this.editText.isFocused() || labelWidth < this.editText.getWidth()) {
            endColor = color;
        } else {
            endColor = 0;
        }
        // The gradient ends at the narrower of label and edit text, so the fade lands at the
        // visible edge.
        int gradientWidth = Math.min(labelWidth, this.editText.getWidth());
        TypedValue typedValue = this.fadeLength;
        int type = typedValue.type;
        float fade;
        // Fade length may be unset (0), a dimension (5) or a fraction of the label text (6).
        if (type != 0) {
            if (type != 5) {
                if (type != 6) {
                    errors.Errors.fail("invalid type");
                    return;
                }
                float textSize = Lerp.lerp(this.collapsedPaint.getTextSize(), this.expandedPaint.getTextSize(), this.progress);
                float textWidth = Lerp.lerp(rounding.Rounding.roundToInt(this.collapsedPaint.measureText(String.valueOf(this.text))),
                        rounding.Rounding.roundToInt(this.expandedPaint.measureText(String.valueOf(this.text))), this.progress);
                // TypedValue.getFraction uses the interpolated text size as the base for plain
                // fractions and the interpolated text width for parent-relative ones.
                fade = this.fadeLength.getFraction(textSize, textWidth);
            } else {
                fade = typedValue.getDimension(this.container.getContext().getResources().getDisplayMetrics());
            }
        } else {
            fade = 0.0F;
        }
        int fadeWidth = (int) fade;
        Integer previousColor = this.lastGradientColor;
        // A new shader is only built when colour, width, fade or end colour differs from the last
        // one applied.
        if (previousColor != null && color == previousColor.intValue()) {
            Integer previousWidth = this.lastGradientWidth;
            if (previousWidth != null && gradientWidth == previousWidth.intValue()) {
                Integer previousFade = this.lastFadeLength;
                if (previousFade != null && fadeWidth == previousFade.intValue()) {
                    Integer previousEndColor = this.lastGradientEndColor;
                    if (previousEndColor != null && endColor == previousEndColor.intValue()) {
                        return;
                    }
                }
            }
        }
        float end = gradientWidth;
        // The gradient runs from gradientWidth − fade to gradientWidth, e.g. 276 to 300 for width
        // 300 and fade 24. CLAMP holds the start colour before it and the end colour after it.
        LinearGradient gradient = new LinearGradient(end - fadeWidth, 0.0F, end, 0.0F, new int[]{color, endColor},
                new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        this.bitmapPaint.setShader(gradient);
        this.lastGradientColor = color;
        this.lastGradientWidth = gradientWidth;
        this.lastFadeLength = fadeWidth;
        this.lastGradientEndColor = endColor;
    }

    public final void updateBitmap() {
        float width = this.editText.getMeasuredWidth();
        // The bitmap is as wide as the measured edit text times expanded/collapsed, and as tall as
        // the label layout.
        int bitmapWidth = rounding.Rounding.roundToInt(getScale() * width);
        Layout layout = getLabelLayout();
        int height;
        if (layout != null) {
            height = layout.getHeight();
        } else {
            height = 0;
        }
        // A zero width or height leaves the current bitmap in place, which may be null after a
        // rebuild.
        if (bitmapWidth > 0 && height > 0) {
            Bitmap current = this.labelBitmap;
            // An existing bitmap of the same size is reused without redrawing.
            if (current == null || current.getWidth() != bitmapWidth || current.getHeight() != height) {
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, height, Bitmap.Config.ALPHA_8);
                if (current != null) {
                    current.recycle();
                }
                Canvas canvas = new Canvas(bitmap);
                bitmap.eraseColor(0);
                Layout layout2 = getLabelLayout();
                if (layout2 != null) {
                    layout2.draw(canvas);
                }
                this.labelBitmap = bitmap;
            }
        }
    }
}
