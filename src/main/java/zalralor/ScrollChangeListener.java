/*
 * On every scroll change, scrollY is passed to onScrolled and turned into four clamped ramps, each
 * linear between a start offset and that start plus its range. Drawable backgrounds and fade views
 * are updated on every call. Alpha views and background views change only while scrollY is at or
 * below the threshold. The visibility callback receives false or true on each call, not only when
 * the threshold is crossed. Horizontal offsets are ignored.
 */
package zalralor;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import toolbar.ToolbarVisibilityCallback;

// Fades views and their backgrounds while scrolling and reports whether the threshold has been passed.
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final List alphaViews;
    public final float alphaRange;
    public final float alphaStart;
    public final List backgroundViews;
    public final float backgroundFadeRange;
    public final List drawableViews;
    public final float drawableRange;
    public final float drawableStart;
    public final List fadeViews;
    public final float fadeRange;
    public final float fadeStart;
    public final Function1 onScrolled;
    public final Function1 onVisibilityChanged;
    public final float threshold;

    public ScrollChangeListener(List backgroundViews, List alphaViews, List drawableViews, List fadeViews, ToolbarVisibilityCallback visibilityCallback, Function1 onScrolled, float alphaStart, float alphaRange, float backgroundFadeRange, float drawableStart, float drawableRange, float fadeStart, float fadeRange, float threshold) {
        this.backgroundViews = backgroundViews;
        this.alphaViews = alphaViews;
        this.drawableViews = drawableViews;
        this.fadeViews = fadeViews;
        this.onVisibilityChanged = visibilityCallback;
        this.onScrolled = onScrolled;
        this.alphaStart = alphaStart;
        this.alphaRange = alphaRange;
        this.backgroundFadeRange = backgroundFadeRange;
        this.drawableStart = drawableStart;
        this.drawableRange = drawableRange;
        this.fadeStart = fadeStart;
        this.fadeRange = fadeRange;
        this.threshold = threshold;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float scroll = scrollY;
        this.onScrolled.invoke(Integer.valueOf(scrollY));
        // Example with fadeStart 100 and fadeRange 200: scrollY 200 gives 0.5, scrollY 50 clamps
        // to 0, and 400 clamps to 1.
        float fadeAlpha = kotlin.ranges.RangesKt.coerceIn((scroll - this.fadeStart) / this.fadeRange, 0.0f, 1.0f);
        // Scaled to the 0 to 255 drawable alpha and truncated: with drawableStart 0 and
        // drawableRange 100, scrollY 50 gives 127.
        int drawableAlpha = (int) (kotlin.ranges.RangesKt.coerceIn((scroll - this.drawableStart) / this.drawableRange, 0.0f, 1.0f) * 255.0f);
        // Inverted ramp, so these views go from opaque to transparent: alphaStart 0, alphaRange
        // 100 and scrollY 25 give 0.75.
        float viewAlpha = 1.0f - kotlin.ranges.RangesKt.coerceIn((scroll - this.alphaStart) / this.alphaRange, 0.0f, 1.0f);
        // This ramp has no start offset and begins at scroll 0: backgroundFadeRange 200 and
        // scrollY 50 give 255 × 0.75 = 191.25, truncated to 191.
        int backgroundAlpha = (int) (255.0f * (1.0f - kotlin.ranges.RangesKt.coerceIn(scroll / this.backgroundFadeRange, 0.0f, 1.0f)));
        Iterator iterator = this.drawableViews.iterator();
        while (iterator.hasNext()) {
            Drawable background = ((View) iterator.next()).getBackground();
            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other views sharing the same resource; views without a background are skipped.
            Drawable drawable = background != null ? background.mutate() : null;
            if (drawable != null) {
                drawable.setAlpha(drawableAlpha);
            }
            if (drawable != null) {
                drawable.invalidateSelf();
            }
        }
        Iterator fadeIterator = this.fadeViews.iterator();
        while (fadeIterator.hasNext()) {
            ((View) fadeIterator.next()).setAlpha(fadeAlpha);
        }
        // The boundary is inclusive: a scrollY equal to the threshold still counts as below it.
        if (scroll <= this.threshold) {
            Function1 function1 = this.onVisibilityChanged;
            Boolean bool = Boolean.FALSE;
            function1.invoke(bool);
            Iterator alphaIterator = this.alphaViews.iterator();
            while (alphaIterator.hasNext()) {
                ((View) alphaIterator.next()).setAlpha(viewAlpha);
            }
            Iterator backgroundIterator = this.backgroundViews.iterator();
            while (backgroundIterator.hasNext()) {
                Drawable background = ((View) backgroundIterator.next()).getBackground();
                Drawable drawable = background != null ? background.mutate() : null;
                if (drawable != null) {
                    drawable.setAlpha(backgroundAlpha);
                }
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
            }
            return;
        }
        // Past the threshold, alpha and background views keep whatever alpha the last call at or
        // below it set.
        this.onVisibilityChanged.invoke(Boolean.TRUE);
    }
}
