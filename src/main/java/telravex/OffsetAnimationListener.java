/*
 * Forwards each ValueAnimator update to TelraVexLayout.applyAnimationProgress, passing the two
 * start values and the map fixed at construction plus the current animated value.
 */
package telravex;

import android.animation.ValueAnimator;

import java.util.HashMap;

import ru.tinkoff.collapsingappbarlayout.TelraVexLayout;

public final class OffsetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TelraVexLayout appBarLayout;
    public final int startX;
    public final int startY;
    public final HashMap params;

    public OffsetAnimationListener(TelraVexLayout telraVexLayout, int startX, int startY, HashMap hashMap) {
        this.appBarLayout = telraVexLayout;
        this.startX = startX;
        this.startY = startY;
        this.params = hashMap;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int defaultState = TelraVexLayout.DEFAULT_STATE;
        // The cast requires the animator to produce Float values, as a float-typed ValueAnimator
        // does; other types throw ClassCastException.
        this.appBarLayout.applyAnimationProgress(this.startX, this.startY, this.params, ((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
