/*
 * Starts an endless, staggered pulse on a list of views and keeps that list so stopPulse can clear
 * every view's animation and forget the list; calling stopPulse again then does nothing.
 */
package viewstate;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;

import animations.AnimationFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseAnimator {
    public List views;

    public final void startPulse(List list) {
        this.views = list;
        int i = 0;
        for (Object item : list) {
            int nextIndex = i + 1;
            // i goes negative only after integer overflow, which the Kotlin helper turns into an
            // exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            View view = (View) item;
            Animation animation = AnimationFactory.create(0.7f, 1.0f, 1000L);
            animation.setInterpolator(new CycleInterpolator(1.0f));
            // The views start 80 ms apart: the third view (i = 2) starts 160 ms after the first.
            animation.setStartOffset(i * 80);
            animation.setRepeatMode(Animation.RESTART);
            // -1 is Animation.INFINITE, so the pulse repeats until stopPulse clears it.
            animation.setRepeatCount(-1);
            view.startAnimation(animation);
            i = nextIndex;
        }
    }

    public final void stopPulse() {
        List list = this.views;
        if (list != null) {
            for (View view : (List<View>) list) {
                view.clearAnimation();
            }
            this.views = null;
        }
    }
}
