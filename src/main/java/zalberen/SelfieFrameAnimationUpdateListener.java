/*
 * Updates a SelfieFrameAnimationView on each frame of a ValueAnimator, with the int mode choosing
 * which view fields to recompute from the animator's current Float value. Every branch writes
 * plain fields on the view and then calls invalidate() so the next draw uses them. Modes 0 and 1
 * drive rotation only, mode 2 drives inset, scale and corner, mode 3 drives inset and scale, and
 * any other mode drives corner only.
 */
package zalberen;

import android.animation.ValueAnimator;

import animmath.Interpolation;

import ru.tinkoff.core.features.selfie.ui.sendingVideoScreen.SelfieFrameAnimationView;

public final class SelfieFrameAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ValueAnimator animator;
    public final SelfieFrameAnimationView view;

    public SelfieFrameAnimationUpdateListener(ValueAnimator animator, SelfieFrameAnimationView view, int mode) {
        this.mode = mode;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        SelfieFrameAnimationView selfieFrameAnimationView = this.view;
        ValueAnimator sourceAnimator = this.animator;
        // The value is read from the animator stored at construction, not from the callback
        // argument, so it must be the animator this listener was added to; its animated value must
        // be a Float or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                int stability = SelfieFrameAnimationView.STABILITY_FLAGS;
                Object animatedValue = sourceAnimator.getAnimatedValue();
                // The animated value is scaled by 180, so a value of 0.5 gives a rotation of 90
                // degrees and 1.0 gives 180.
                selfieFrameAnimationView.rotationAngle = ((Float) animatedValue).floatValue() * 180.0f;
                selfieFrameAnimationView.invalidate();
                return;
            }
            case 1: {
                int stability = SelfieFrameAnimationView.STABILITY_FLAGS;
                Object animatedValue = sourceAnimator.getAnimatedValue();
                selfieFrameAnimationView.rotationAngle = ((Float) animatedValue).floatValue() * 180.0f;
                selfieFrameAnimationView.invalidate();
                return;
            }
            case 2: {
                int stability = SelfieFrameAnimationView.STABILITY_FLAGS;
                Object animatedValue = sourceAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue).floatValue();
                float insetFrom = selfieFrameAnimationView.insetFrom;
                // Each of the three fields is interpolated by the same animated value from its own
                // From and To fields on the view, so those fields must be set before the animation
                // starts.
                selfieFrameAnimationView.inset = Interpolation.towardFirst(selfieFrameAnimationView.insetTo, insetFrom, floatValue, insetFrom);
                float scaleFrom = selfieFrameAnimationView.scaleFrom;
                selfieFrameAnimationView.scale = Interpolation.towardFirst(selfieFrameAnimationView.scaleTo, scaleFrom, floatValue, scaleFrom);
                float cornerFrom = selfieFrameAnimationView.cornerFrom;
                selfieFrameAnimationView.corner = Interpolation.towardSecond(cornerFrom, selfieFrameAnimationView.cornerTo, floatValue, cornerFrom);
                selfieFrameAnimationView.invalidate();
                return;
            }
            case 3: {
                int stability = SelfieFrameAnimationView.STABILITY_FLAGS;
                Object animatedValue = sourceAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue).floatValue();
                float insetTo = selfieFrameAnimationView.insetTo;
                // Unlike mode 2, the To value comes first and the From value second, and corner is
                // left untouched.
                selfieFrameAnimationView.inset = Interpolation.towardSecond(insetTo, selfieFrameAnimationView.insetFrom, floatValue, insetTo);
                float scaleTo = selfieFrameAnimationView.scaleTo;
                selfieFrameAnimationView.scale = Interpolation.towardSecond(scaleTo, selfieFrameAnimationView.scaleFrom, floatValue, scaleTo);
                selfieFrameAnimationView.invalidate();
                return;
            }
            // Reached for every mode other than 0 to 3, including negative values, and changes
            // only the corner.
            default: {
                int stability = SelfieFrameAnimationView.STABILITY_FLAGS;
                Object animatedValue = sourceAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue).floatValue();
                float cornerTo = selfieFrameAnimationView.cornerTo;
                selfieFrameAnimationView.corner = Interpolation.towardFirst(selfieFrameAnimationView.cornerFrom, cornerTo, floatValue, cornerTo);
                selfieFrameAnimationView.invalidate();
                return;
            }
        }
    }
}
