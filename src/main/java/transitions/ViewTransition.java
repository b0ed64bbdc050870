/*
 * Captures and animates per-view values for three effects chosen by kind: alpha, a crossfade on
 * CrossfadeLottieAnimationView, and the horizontal scale of a TextView. The overrides d and g
 * record values under string keys in the map held by each g0_2. k later reads a start and end pair
 * and returns an animator, or null when there is nothing to animate. For every kind but 1, d and g
 * record the same value; for kind 1 they only toggle the view's capturing flag.
 */
package transitions;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import animators.ViewUpdateListener;

import java.util.HashMap;

import rd.g0_2;
import rd.z_2;

import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.CrossfadeLottieAnimationView;

public final class ViewTransition extends z_2 {
    /**
     * Fixed per instance; 0 selects alpha, 1 the crossfade, and any other value the text scale
     * branch, in each of d, g and k.
     */
    public final int kind;

    public ViewTransition(int i) {
        this.kind = i;
    }

    @Override // rd.z_2
    public final void d(g0_2 transitionValues) {
        switch (this.kind) {
            case 0:
                View view2 = transitionValues.b;
                transitionValues.a.put("custom:alpha", Float.valueOf(view2.getAlpha()));
                return;
            case 1:
                View view3 = transitionValues.b;
                CrossfadeLottieAnimationView crossfadeLottieAnimationView = view3 instanceof CrossfadeLottieAnimationView ? (CrossfadeLottieAnimationView) view3 : null;
                if (crossfadeLottieAnimationView != null) {
                    // d clears this flag and g sets it; nothing is put into the map for this kind,
                    // and k reads no map entries for it.
                    crossfadeLottieAnimationView.setCapturingCrossfadeTransition$feature_main_page_notification_center_ui(false);
                    return;
                }
                return;
            default:
                View view4 = transitionValues.b;
                if (view4 instanceof TextView) {
                    HashMap hashMap = transitionValues.a;
                    // Only scaleX is captured; the text scale branch in k compares and animates
                    // this single number.
                    hashMap.put("android:textscale:scale", Float.valueOf(view4.getScaleX()));
                    return;
                }
                return;
        }
    }

    @Override // rd.z_2
    public final void g(g0_2 transitionValues) {
        switch (this.kind) {
            case 0:
                View view2 = transitionValues.b;
                transitionValues.a.put("custom:alpha", Float.valueOf(view2.getAlpha()));
                return;
            case 1:
                View view3 = transitionValues.b;
                CrossfadeLottieAnimationView crossfadeLottieAnimationView = view3 instanceof CrossfadeLottieAnimationView ? (CrossfadeLottieAnimationView) view3 : null;
                if (crossfadeLottieAnimationView != null) {
                    crossfadeLottieAnimationView.setCapturingCrossfadeTransition$feature_main_page_notification_center_ui(true);
                    return;
                }
                return;
            default:
                View view4 = transitionValues.b;
                if (view4 instanceof TextView) {
                    HashMap hashMap = transitionValues.a;
                    hashMap.put("android:textscale:scale", Float.valueOf(view4.getScaleX()));
                    return;
                }
                return;
        }
    }

    @Override // rd.z_2
    public final Animator k(ViewGroup group, g0_2 startValues, g0_2 endValues) {
        ValueAnimator animator = null;
        switch (this.kind) {
            case 0:
                // Both ends must be present; with either null the method returns null and nothing
                // animates.
                if (startValues != null && endValues != null) {
                    View view = startValues.b;
                    // The stored Floats are unboxed, so each map must hold custom:alpha; a start
                    // of 1.0 and end of 0.0 gives an ObjectAnimator fading the start view from
                    // opaque to transparent.
                    float startAlpha = (Float) startValues.a.get("custom:alpha");
                    float endAlpha = (Float) endValues.a.get("custom:alpha");
                    animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{startAlpha, endAlpha});
                }
                return animator;
            case 1:
                // startValues is never read for this kind, and an end view that is not a
                // CrossfadeLottieAnimationView yields null.
                View endView = endValues != null ? endValues.b : null;
                CrossfadeLottieAnimationView crossfadeLottieAnimationView = endView instanceof CrossfadeLottieAnimationView ? (CrossfadeLottieAnimationView) endView : null;
                if (crossfadeLottieAnimationView != null) {
                    // TransitionUpdateListener kind 0 feeds each value to the view's crossfade
                    // ratio, so the ratio sweeps from 0 to 1 over the animator's duration.
                    animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.addUpdateListener(new TransitionUpdateListener(crossfadeLottieAnimationView, 0));
                    animator.addListener(new CrossfadeAnimatorListener(crossfadeLottieAnimationView, 0));
                }
                return animator;
            default:
                // Both views must be TextViews, but only the end TextView is handed to the update
                // listener.
                if (startValues != null && endValues != null && startValues.b instanceof TextView) {
                    View view4 = endValues.b;
                    if (view4 instanceof TextView) {
                        TextView textView = (TextView) view4;
                        HashMap startMap = startValues.a;
                        HashMap endMap = endValues.a;
                        // A missing scale counts as the unscaled 1.0
                        float endScale = 1.0F;
                        float startScale;
                        if (startMap.get("android:textscale:scale") != null) {
                            startScale = (Float) startMap.get("android:textscale:scale");
                        } else {
                            startScale = 1.0F;
                        }
                        if (endMap.get("android:textscale:scale") != null) {
                            endScale = (Float) endMap.get("android:textscale:scale");
                        }
                        // Exact float comparison: equal scales, including both missing and so both
                        // 1.0, produce no animator; a start of 0.8 and end of 1.0 gives a
                        // ValueAnimator from 0.8 to 1.0 fed to ViewUpdateListener kind 20.
                        if (startScale != endScale) {
                            animator = ValueAnimator.ofFloat(startScale, endScale);
                            animator.addUpdateListener(new ViewUpdateListener(textView, 20));
                        }
                    }
                }
                return animator;
        }
    }
}
