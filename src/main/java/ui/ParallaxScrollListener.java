/*
 * Drives scroll-linked effects on four groups of views from a NestedScrollView's vertical offset.
 * Each call recomputes every effect from scrollY alone, turning a start and a length into a
 * fraction clamped to 0..1: inner backgrounds fade in, sliding views move into place and fade in,
 * and, only while scrollY is at most fadeEnd, fading views and outer backgrounds fade out. Both
 * switch branches run the same steps, so mode does not change the result.
 */
package ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import ranges.Ranges;
import scroll.ScrollListener;

public final class ParallaxScrollListener implements ScrollListener {
    public final int mode;
    public final List backgroundViews;
    public final List fadingViews;
    public final List innerBackgroundViews;
    public final List slidingViews;
    /**
     * Start values are scroll offsets in pixels where an effect begins; each length is the scroll
     * distance over which its fraction goes from 0 to 1.
     */
    public final float fadeStart;
    public final float fadeLength;
    public final float backgroundFadeLength;
    public final float innerBackgroundStart;
    public final float innerBackgroundLength;
    public final float slideAlphaStart;
    public final float slideAlphaLength;
    /**
     * Pixel offset sliding views sit at up to slideStart; they reach 0 once scrollY is slideStart
     * plus slideLength.
     */
    public final float slideDistance;
    public final float slideStart;
    public final float slideLength;
    /**
     * Highest scrollY at which fading views and outer backgrounds are still updated.
     */
    public final float fadeEnd;

    public ParallaxScrollListener(List backgroundViews, List fadingViews, List innerBackgroundViews, List slidingViews,
            float fadeStart, float fadeLength, float backgroundFadeLength, float innerBackgroundStart, float innerBackgroundLength,
            float slideAlphaStart, float slideAlphaLength, float slideDistance, float slideStart, float slideLength, float fadeEnd, int mode) {
        this.mode = mode;
        this.backgroundViews = backgroundViews;
        this.fadingViews = fadingViews;
        this.innerBackgroundViews = innerBackgroundViews;
        this.slidingViews = slidingViews;
        this.fadeStart = fadeStart;
        this.fadeLength = fadeLength;
        this.backgroundFadeLength = backgroundFadeLength;
        this.innerBackgroundStart = innerBackgroundStart;
        this.innerBackgroundLength = innerBackgroundLength;
        this.slideAlphaStart = slideAlphaStart;
        this.slideAlphaLength = slideAlphaLength;
        this.slideDistance = slideDistance;
        this.slideStart = slideStart;
        this.slideLength = slideLength;
        this.fadeEnd = fadeEnd;
    }

    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int scrollY, int oldScrollY) {
        // The raw lists are read as lists of View, so any other element fails with
        // ClassCastException while iterating.
        int mode = this.mode;
        float backgroundFadeLength = this.backgroundFadeLength;
        List<View> backgroundViews = this.backgroundViews;
        float fadeLength = this.fadeLength;
        float fadeStart = this.fadeStart;
        List<View> fadingViews = this.fadingViews;
        float fadeEnd = this.fadeEnd;
        float slideAlphaLength = this.slideAlphaLength;
        float slideAlphaStart = this.slideAlphaStart;
        float slideLength = this.slideLength;
        float slideStart = this.slideStart;
        float slideDistance = this.slideDistance;
        float innerBackgroundLength = this.innerBackgroundLength;
        List<View> slidingViews = this.slidingViews;
        float innerBackgroundStart = this.innerBackgroundStart;
        List<View> innerBackgroundViews = this.innerBackgroundViews;
        switch (mode) {
            case 0:
                for (View view : innerBackgroundViews) {
                    Drawable background = view.getBackground();
                    // mutate gives this view its own drawable state, so alpha does not leak to
                    // other views sharing the drawable; views without a background are skipped.
                    Drawable drawable = background != null ? background.mutate() : null;
                    if (drawable != null) {
                        // Example: innerBackgroundStart 100, innerBackgroundLength 200 and scrollY
                        // 200 give 0.5, and alpha 127 because the cast truncates 127.5.
                        drawable.setAlpha((int) (Ranges.coerceIn((scrollY - innerBackgroundStart) / innerBackgroundLength, 0.0f, 1.0f) * 255.0f));
                    }
                    if (drawable != null) {
                        drawable.invalidateSelf();
                    }
                }
                for (View view : slidingViews) {
                    // The offset grows by slideDistance / slideLength per scroll pixel and is
                    // clamped to 0..slideDistance. Example: distance 40, start 0, length 80 and
                    // scrollY 20 give 10, so translation is 30.
                    view.setTranslationY(slideDistance - Ranges.coerceIn((scrollY - slideStart) * (slideDistance / slideLength), 0.0f, slideDistance));
                    // Alpha uses its own window, slideAlphaStart and slideAlphaLength, separate
                    // from the movement.
                    view.setAlpha(Ranges.coerceIn((scrollY - slideAlphaStart) / slideAlphaLength, 0.0f, 1.0f));
                }
                // Above fadeEnd these views are left alone and keep the values from the last call
                // at or below it.
                if (scrollY <= fadeEnd) {
                    for (View view : fadingViews) {
                        // Alpha falls from 1 at fadeStart to 0 once scrollY reaches fadeStart plus
                        // fadeLength.
                        view.setAlpha(1.0f - Ranges.coerceIn((scrollY - fadeStart) / fadeLength, 0.0f, 1.0f));
                    }
                    for (View view : backgroundViews) {
                        Drawable background = view.getBackground();
                        Drawable drawable = background != null ? background.mutate() : null;
                        if (drawable != null) {
                            // This fade has no start offset: backgroundFadeLength 300 and scrollY
                            // 150 give (1 - 0.5) * 255, truncated to 127.
                            drawable.setAlpha((int) ((1.0f - Ranges.coerceIn(scrollY / backgroundFadeLength, 0.0f, 1.0f)) * 255.0f));
                        }
                        if (drawable != null) {
                            drawable.invalidateSelf();
                        }
                    }
                    return;
                }
                return;
            // Repeats case 0 step for step.
            default:
                for (View view : innerBackgroundViews) {
                    Drawable background = view.getBackground();
                    Drawable drawable = background != null ? background.mutate() : null;
                    if (drawable != null) {
                        drawable.setAlpha((int) (Ranges.coerceIn((scrollY - innerBackgroundStart) / innerBackgroundLength, 0.0f, 1.0f) * 255.0f));
                    }
                    if (drawable != null) {
                        drawable.invalidateSelf();
                    }
                }
                for (View view : slidingViews) {
                    view.setTranslationY(slideDistance - Ranges.coerceIn((scrollY - slideStart) * (slideDistance / slideLength), 0.0f, slideDistance));
                    view.setAlpha(Ranges.coerceIn((scrollY - slideAlphaStart) / slideAlphaLength, 0.0f, 1.0f));
                }
                if (scrollY <= fadeEnd) {
                    for (View view : fadingViews) {
                        view.setAlpha(1.0f - Ranges.coerceIn((scrollY - fadeStart) / fadeLength, 0.0f, 1.0f));
                    }
                    for (View view : backgroundViews) {
                        Drawable background = view.getBackground();
                        Drawable drawable = background != null ? background.mutate() : null;
                        if (drawable != null) {
                            drawable.setAlpha((int) ((1.0f - Ranges.coerceIn(scrollY / backgroundFadeLength, 0.0f, 1.0f)) * 255.0f));
                        }
                        if (drawable != null) {
                            drawable.invalidateSelf();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
