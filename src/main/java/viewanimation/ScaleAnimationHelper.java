/*
 * Scales a view uniformly on both axes to f11 over j11 milliseconds using the helper's
 * interpolator field, sharing one ViewCallback between the end action and a ScaleCancelListener
 * that invokes it on cancel.
 */
package viewanimation;

import android.view.View;
import android.view.animation.Interpolator;

import callbacks.ViewCallback;

import io.sentry.android.replay.capture.m_2;

public final class ScaleAnimationHelper {
    /**
     * Public and mutable; it is read each time animateScale starts an animation.
     */
    public Interpolator interpolator;

    public final void animateScale(float f11, long j11, View view) {
        ViewCallback viewCallback = new ViewCallback(view, 14);
        view.animate()
                .scaleX(f11)
                .scaleY(f11)
                .setDuration(j11)
                .setInterpolator(this.interpolator)
                .withEndAction(new m_2(this, view, j11, viewCallback, 1))
                .setListener(new ScaleCancelListener(viewCallback, 0))
                .start();
    }
}
