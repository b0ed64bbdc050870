/*
 * Forwards each frame of a ValueAnimator to a Kotlin callback, converting the animated value by a
 * kind fixed at construction. Kinds 0, 2, 3 and 7 pass a Float; 1, 5 and any other kind pass an
 * Integer; 4 passes a ColorStateList built from an integer color; and 6 passes the animator
 * itself.
 */
package viewutils;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Function1 callback;

    public AnimationUpdateListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Each cast must match the animator's value type, for example a float animator for kind 0;
        // a mismatch throws ClassCastException on the first frame.
        switch (this.kind) {
            case 0: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Float) animatedValue);
                return;
            }
            case 1: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Integer) animatedValue);
                return;
            }
            case 2: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Float) animatedValue);
                return;
            }
            case 3: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Float) animatedValue);
                return;
            }
            case 4: {
                Object animatedValue = animation.getAnimatedValue();
                // The integer is treated as a packed color and wrapped in a single-color
                // ColorStateList, so the callback receives one color for every state.
                this.callback.invoke(ColorStateList.valueOf(((Integer) animatedValue).intValue()));
                return;
            }
            case 5: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Integer) animatedValue);
                return;
            }
            case 6:
                // The callback gets the animator itself and can read its fraction, play time or
                // value on its own.
                this.callback.invoke(animation);
                return;
            case 7: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Float) animatedValue);
                return;
            }
            default: {
                Object animatedValue = animation.getAnimatedValue();
                this.callback.invoke((Integer) animatedValue);
                return;
            }
        }
    }
}
