/*
 * Applies each animation frame to one of several targets: the kind fixed at construction picks the
 * branch, and target is cast to the type that branch expects. Most branches unbox the animator's
 * current value as a Float and push it into a view, drawable or binding. They request a redraw
 * where only a plain field was written. Two branches ignore the animated value and read state from
 * the target instead.
 */
package transitions;

import android.animation.ValueAnimator;
import android.view.View;

import drawables.ProgressDrawable;

import fade.FadeController;

import island.IslandDrawable;

import lg.u_2;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.main.page.notification.center.databinding.NotificationCenterIslandViewBinding;
import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.CrossfadeLottieAnimationView;
import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.NotificationCenterIslandView;

import viewpair.ViewPairAnimation;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate and must match the runtime type of target, or that
     * branch's cast throws ClassCastException on the first frame; any value outside 0 to 7 falls
     * to the default branch.
     */
    public final int kind;
    public final Object target;

    public TransitionUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Every branch except 2 and 5 unboxes getAnimatedValue() as a Float, so the animator must
        // be built with ofFloat; an int animator would fail the cast.
        switch (this.kind) {
            case 0:
                CrossfadeLottieAnimationView crossfadeLottieAnimationView = (CrossfadeLottieAnimationView) this.target;
                Object animatedValue = valueAnimator.getAnimatedValue();
                crossfadeLottieAnimationView.setCrossfadeTransitionRatio$feature_main_page_notification_center_ui(((Float) animatedValue).floatValue());
                return;
            case 1:
                ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                // progress is a plain field, so writing it draws nothing by itself; invalidateSelf
                // is what repaints the drawable with the new value.
                progressDrawable.progress = ((Float) animatedValue2).floatValue();
                progressDrawable.invalidateSelf();
                return;
            case 2:
                u_2 lottieDrawable = (u_2) this.target;
                // A null z7 counts as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate-only path; every other value goes on to the L layer.
                lg.a_2 asyncUpdates = lottieDrawable.z7;
                if (asyncUpdates == null) {
                    asyncUpdates = lg.a_2.AUTOMATIC;
                }
                if (asyncUpdates == lg.a_2.ENABLED) {
                    lottieDrawable.invalidateSelf();
                    return;
                }
                vg.b compositionLayer = lottieDrawable.L;
                if (compositionLayer != null) {
                    // The animator's own value is not used; q receives x.a() from the target, and
                    // nothing happens while L is null.
                    compositionLayer.q(lottieDrawable.x.a());
                    return;
                }
                return;
            case 3:
                ViewPairAnimation viewPair = (ViewPairAnimation) this.target;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                viewPair.setProgress(((Float) animatedValue3).floatValue());
                // Both views of the pair are asked to redraw on the next animation frame after
                // setProgress.
                viewPair.secondView.postInvalidateOnAnimation();
                viewPair.firstView.postInvalidateOnAnimation();
                return;
            case 4:
                TelriViaView telriViaView = (TelriViaView) this.target;
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                telriViaView.setTextTransitionRatio$uikit_release(((Float) animatedValue4).floatValue());
                return;
            case 5:
                FadeController fadeController = (FadeController) this.target;
                // Ignores the animated value and scales the view's current alpha from 0..1 to
                // 0..255 with truncation: alpha 0.5 gives 127.5, passed on as 127.
                fadeController.applyAlpha((int) (fadeController.view.getAlpha() * 255));
                return;
            case 6:
                View view = ((NotificationCenterIslandView) this.target).binding.overlayView;
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                view.setAlpha(((Float) animatedValue5).floatValue());
                return;
            case 7:
                IslandDrawable islandDrawable = (IslandDrawable) this.target;
                Object animatedValue6 = valueAnimator.getAnimatedValue();
                islandDrawable.progress = ((Float) animatedValue6).floatValue();
                islandDrawable.invalidateSelf();
                return;
            default:
                NotificationCenterIslandViewBinding notificationCenterIslandViewBinding = (NotificationCenterIslandViewBinding) this.target;
                Object animatedValue7 = valueAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue7).floatValue();
                notificationCenterIslandViewBinding.primaryView.setAlpha(floatValue);
                // One value drives both views, so they fade together.
                notificationCenterIslandViewBinding.secondaryView.setAlpha(floatValue);
                return;
        }
    }
}
