/*
 * Computes a start delay for a view's transition from the view's distance to an epicenter.
 * captureValues must run first on each TransitionValues, storing the visibility and on-screen
 * center under the two propagation keys. getStartDelay reads those entries from the start or end
 * values and measures the distance toward the side chosen by gravity. It then scales the
 * transition duration by that distance as a fraction of the parent's width or height.
 */
package transition;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import animation.Easing;

import java.util.HashMap;

public final class VisibilityPropagation {
    /**
     * Keys written by captureValues and read back by getStartDelay.
     */
    public static final String[] PROPAGATION_PROPERTIES = {"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
    /**
     * Android Gravity values: 3 and 5 pick left or right, 48 and 80 pick top or bottom, and
     * 8388611 and 8388613 are start and end. Any other value makes the distance 0.
     */
    public int gravity;

    public final void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        HashMap map = transitionValues.values;
        Integer num = (Integer) map.get("android:visibility:visibility");
        // Uses the visibility a visibility transition already stored when present, otherwise the
        // view's own.
        map.put("android:visibilityPropagation:visibility", num != null ? num : Integer.valueOf(view.getVisibility()));
        int[] center = new int[2];
        view.getLocationOnScreen(center);
        // The center includes translation. Example: screen x 100, translationX 10.4 and width 50
        // give a center x of 100 + 10 + 25 = 135.
        center[0] = Math.round(view.getTranslationX()) + center[0];
        center[0] = (view.getWidth() / 2) + center[0];
        center[1] = Math.round(view.getTranslationY()) + center[1];
        center[1] = (view.getHeight() / 2) + center[1];
        map.put("android:visibilityPropagation:center", center);
    }

    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        TransitionValues positionValues = startValues;
        if (startValues == null && endValues == null) {
            // With neither set of values there is nothing to measure, so there is no delay.
            return 0L;
        }
        Epicenter epicenter = transition.epicenter;
        Rect rect = null;
        if (epicenter != null) {
            Rect bounds;
            switch (epicenter.type) {
                // Type 0 uses the bounds even when they are empty.
                case 0:
                    bounds = epicenter.bounds;
                    rect = bounds;
                    break;
                default:
                    bounds = epicenter.bounds;
                    // An empty rectangle leaves the epicenter unset
                    if (bounds.isEmpty()) {
                        break;
                    }
                    rect = bounds;
                    break;
            }
        }
        int viewCenterY = -1;
        int directionMultiplier;
        if (endValues != null) {
            // Start visibility defaults to 8 (GONE) when the start values lack an entry, so a view
            // with no start values is measured from its end values.
            int visibility = 8;
            if (startValues != null) {
                Integer num = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                if (num != null) {
                    visibility = num;
                }
            }
            // Views that were not visible at the start are measured from their end position
            if (visibility != 0) {
                positionValues = endValues;
                // The multiplier is +1 for views that appear and −1 for views that were visible at
                // the start or have no end values.
                directionMultiplier = 1;
            } else {
                directionMultiplier = -1;
            }
        } else {
            directionMultiplier = -1;
        }
        int[] center;
        int viewCenterX;
        if (positionValues != null && (center = (int[]) positionValues.values.get("android:visibilityPropagation:center")) != null) {
            viewCenterX = center[0];
        } else {
            // A missing center gives a coordinate of −1.
            viewCenterX = -1;
        }
        if (positionValues != null) {
            int[] centerPoint = (int[]) positionValues.values.get("android:visibilityPropagation:center");
            if (centerPoint != null) {
                viewCenterY = centerPoint[1];
            }
        }
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        // The parent's screen bounds include its translation.
        int left = Math.round(viewGroup.getTranslationX()) + location[0];
        int top = Math.round(viewGroup.getTranslationY()) + location[1];
        int right = viewGroup.getWidth() + left;
        int bottom = viewGroup.getHeight() + top;
        int epicenterX;
        int epicenterY;
        if (rect != null) {
            epicenterX = rect.centerX();
            epicenterY = rect.centerY();
        } else {
            // Without an epicenter rectangle, the parent's center is used.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        // Resolve relative start/end gravity against the layout direction
        int side = this.gravity;
        if (side == 8388611) {
            if (viewGroup.getLayoutDirection() == 1) {
                side = 5;
            } else {
                side = 3;
            }
        } else if (side == 8388613) {
            if (viewGroup.getLayoutDirection() != 1) {
                side = 5;
            } else {
                side = 3;
            }
        }
        // Distance is the offset along the chosen edge plus the span to the opposite edge. Example
        // for gravity 3: right 1000, view center x 200 and equal y give 0 + (1000 − 200) = 800.
        float distance = side != 3
                ? side != 5
                ? side != 48 ? side != 80 ? 0 : Math.abs(epicenterX - viewCenterX) + (viewCenterY - top) : Math.abs(epicenterX - viewCenterX) + (bottom - viewCenterY)
                : Math.abs(epicenterY - viewCenterY) + (viewCenterX - left) : Math.abs(epicenterY - viewCenterY) + (right - viewCenterX);
        int gravity = this.gravity;
        // Checks the unresolved this.gravity, so start and end still divide by width and
        // everything else by height. Example: 800 over a width of 1000 gives 0.8.
        float fraction = distance / (gravity != 3 && gravity != 5 && gravity != 8388611 && gravity != 8388613 ? viewGroup.getHeight() : viewGroup.getWidth());
        long duration = transition.duration;
        // A negative duration counts as 300 ms. The signed product, the factor 3 and the fraction
        // are passed to Easing.interpolate.
        return Easing.interpolate((duration < 0L ? 300L : duration) * directionMultiplier, 3.0F, fraction);
    }
}
