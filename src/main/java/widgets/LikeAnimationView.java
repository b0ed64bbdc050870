/*
 * Lottie animation view for a like control: setMarker shows the frame just before a named marker,
 * picked by like state, and setHapticAnimatorListener adds a HapticAnimatorListener after calling
 * k().
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import animation.HapticAnimatorListener;

import com.airbnb.lottie.LottieAnimationView;

import lg.j_2;

import sg.h_2;

public final class LikeAnimationView extends LottieAnimationView {
    public static void setMarker(LikeAnimationView view, LikeState state) {
        // HAS maps to the DISLIKE marker, and any other state, null included, maps to LIKE.
        String markerName = state == LikeState.HAS ? "DISLIKE" : "LIKE";
        j_2 composition = view.getComposition();
        // With no composition or no matching marker, the view is left as it was.
        if (composition != null) {
            h_2 marker = composition.e(markerName);
            if (marker != null) {
                // The marker value is truncated, then reduced by one, so 30.0 gives frame 29; that
                // frame is passed as both arguments.
                int frame = (int) marker.b - 1;
                view.D.w(frame, frame);
                view.k();
                view.j();
            }
        }
    }

    public final void setHapticAnimatorListener(boolean randomPause) {
        k();
        c(new HapticAnimatorListener(this, randomPause, 2));
    }

    public LikeAnimationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
