/*
 * Sets an app bar layout's elevation when an animator it listens to reaches its end, so the change
 * lands only after the animation is over.
 */
package uikit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.appbar.AppBarLayout;

import dimens.Dimens;

public final class AppBarElevationListener extends AnimatorListenerAdapter {
    /**
     * Selects the switch branch in onAnimationEnd and is fixed once in the constructor.
     */
    public final int kind;
    public final AppBarLayout layout;

    public AppBarElevationListener(AppBarLayout layout, int i) {
        this.kind = i;
        this.layout = layout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // The pixel value comes from Dimens.dpToPx with 2.0 dp and the layout's own
                // context, so it is worked out again at each animation end.
                this.layout.setElevation(Dimens.dpToPx(2.0f, this.layout.getContext()));
                return;
            case 1:
                this.layout.setElevation(Dimens.dpToPx(2.0f, this.layout.getContext()));
                return;
            default:
                this.layout.setElevation(Dimens.dpToPx(2.0f, this.layout.getContext()));
                return;
        }
    }
}
