/*
 * Holds a shared deceleration interpolator and one helper that animates a SelleViaLayout sliding
 * down from above its resting position.
 */
package uikit;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import startactions.ViewStartAction;

import viewerrors.ViewErrors;

public abstract class SlideAnimations {
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator(2.5f);

    // Starts the layout above its top by the children's total height and slides it down into place
    public static final void slideInFromTop(SelleViaLayout layout, boolean delayed) {
        // With no children there is no offset to compute, so the layout is left untouched,
        // visibility included.
        if (layout.getChildCount() == 0) {
            return;
        }
        layout.setVisibility(View.INVISIBLE);
        int index = 0;
        int totalHeight = 0;
        while (index < layout.getChildCount()) {
            int next = index + 1;
            View childAt = layout.getChildAt(index);
            if (childAt == null) {
                ViewErrors.throwIndexOutOfBounds();
                return;
            }
            int height = childAt.getHeight();
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            // Sums each child's height plus its top margin only. Two 50 px children with 8 px top
            // margins give 116, so the layout starts at y = -116.
            totalHeight = height + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0) + totalHeight;
            index = next;
        }
        layout.setY(-totalHeight);
        // Animates back to getTop(), the position from the last layout pass, over 200 ms, after an
        // extra 200 ms wait when delayed is true.
        ViewPropertyAnimator viewPropertyAnimatorY = layout.animate().y(layout.getTop());
        if (delayed) {
            viewPropertyAnimatorY.setStartDelay(200L);
        }
        viewPropertyAnimatorY.setDuration(200L).setInterpolator(INTERPOLATOR).withStartAction(new ViewStartAction(layout, 9));
    }
}
