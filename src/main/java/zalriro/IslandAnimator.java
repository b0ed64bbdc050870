/*
 * Drives the animations of a notification-center island view: fading its visible parts out,
 * switching it between states, swapping its icon, revealing its content and resetting its
 * horizontal offset. Methods that touch views reach the icon, title, content and background views
 * through the island view's binding, so those views are state shared by all of them. fadeOut, and
 * transition when it must fade first, pick only the icon, title and content views that are visible
 * with alpha above zero. They fade those views to zero over 500 ms with the shared lazily built
 * interpolator, then run a follow-up action, or run it at once when nothing is visible. animateIn
 * and reveal defer their layout-dependent work to a pre-draw listener on the target view.
 */
package zalriro;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import animlisteners.AnimationEndListener;

import branching.WhenBranches;

import callbacks.GuardedCallback;

import com.airbnb.lottie.LottieAnimationView;

import fadelisteners.FadeOutListener;

import islandbinding.BindingViews;

import islandevents.IslandListener;

import islandicon.IslandIcon;
import islandicon.LottieIcon;
import islandicon.TintedIcon;

import islandstate.IslandState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import lambdas.IndexedLambda;

import notificationres.Ids;

import predraw.PreDrawListeners;

import revealsteps.RevealAction;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.main.page.notification.center.databinding.NotificationCenterIslandViewBinding;
import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.CrossfadeLottieAnimationView;
import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.NotificationCenterIslandView;
import ru.tinkoff.mb.feature.main.page.notification.center.presentation.ui.animation.DynamicIslandTextView;

import transitions.FadeOutCompletion;

import uikitres.Drawables;

import failures.Failures;

public final class IslandAnimator {

    /**
     * Set to true by fadeOut before any fade starts, even when nothing is faded and the completion
     * runs synchronously; isTransitioning exposes it.
     */
    public boolean transitioning;
    public final NotificationCenterIslandView islandView;
    public final Lazy fadeSpec;
    public final Lazy slideSpec;
    public final Lazy scaleSpec;
    /**
     * getInterpolator casts this value to Interpolator; the fade in fadeOut and the fade in
     * transition both use it.
     */
    public final Lazy interpolator;

    public IslandAnimator(NotificationCenterIslandView islandView) {
        this.islandView = islandView;
        AnimatorAction interpolator = new AnimatorAction(this, 4);
        // Each Lazy is built from an AnimatorAction with its own index and is created on first
        // getValue; NONE adds no locking, so these values must only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.interpolator = LazyKt.lazy(mode, interpolator);
        this.fadeSpec = LazyKt.lazy(mode, new AnimatorAction(this, 1));
        this.slideSpec = LazyKt.lazy(mode, new AnimatorAction(this, 2));
        this.scaleSpec = LazyKt.lazy(mode, new AnimatorAction(this, 3));
    }

    /**
     * Clears the old tag and colour filter first so a TintedIcon's SRC_IN tint cannot carry over
     * onto a Lottie composition. A LottieIcon is fitted to the view and gets its composition. A
     * TintedIcon is centred and shows a fixed vector drawable tinted with its colour. Any other
     * icon type goes to WhenBranches.noneMatched.
     */
    public static void bindIcon(LottieAnimationView view, IslandIcon icon) {
        view.e();
        view.setTag(Ids.tag_island_lottie_icon, null);
        view.clearColorFilter();
        if (icon instanceof LottieIcon) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setComposition(((LottieIcon) icon).composition);
            return;
        }
        if (icon instanceof TintedIcon) {
            view.setScaleType(ImageView.ScaleType.CENTER);
            int color = ((TintedIcon) icon).color;
            view.setTag(Ids.tag_island_lottie_icon, null);
            view.e();
            view.setImageResource(Drawables.tui_ic_vec_medium_pine_tree_24dp);
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            return;
        }
        WhenBranches.noneMatched();
    }

    public static void fadeOut(
            IslandAnimator animator,
            boolean expanded,
            IslandState state,
            IslandListener listener) {
        IndexedLambda lambda = new IndexedLambda(20);
        NotificationCenterIslandViewBinding binding = animator.islandView.getBinding();
        CrossfadeLottieAnimationView iconView = binding.icon;
        TelriViaView telriViaView = binding.title;
        View contentView = BindingViews.contentView(binding);
        Iterable iterableOf = CollectionsKt.listOf(new View[]{iconView, telriViaView, contentView});
        ArrayList arrayList = new ArrayList();
        for (Object next : iterableOf) {
            View candidate = (View) next;
            // Views that are hidden or already transparent are left
            // out of the fade.
            if (candidate.getVisibility() == View.VISIBLE && candidate.getAlpha() > 0.0f) {
                arrayList.add(next);
            }
        }
        AnimatorAction action = new AnimatorAction(animator, lambda);
        GuardedCallback callback = new GuardedCallback(expanded, animator, action, 16);
        // The flag is set before the empty check, so it is true on both the animated and the
        // immediate path.
        animator.transitioning = true;
        ArrayList views = arrayList;
        FadeOutCompletion completion = new FadeOutCompletion(
                animator,
                views,
                state,
                listener,
                contentView,
                callback, 14);
        // With nothing visible to fade, the completion runs at once on the calling thread instead
        // of waiting for an animator end event.
        if (views.isEmpty()) {
            completion.invoke();
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // One alpha-to-zero ObjectAnimator per collected view, all played together so they share
        // duration, interpolator and end time.
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
        Iterator it = views.iterator();
        while (it.hasNext()) {
            arrayList2.add(ObjectAnimator.ofFloat((View) it.next(), View.ALPHA, 0.0f));
        }
        animatorSet.playTogether(arrayList2);
        animatorSet.setDuration(500L);
        animatorSet.setInterpolator(animator.getInterpolator());
        // The completion gets the faded views, state, listener and content view along with the
        // callback guarded by expanded, and is run through AnimationEndListener when the set ends.
        animatorSet.addListener(new AnimationEndListener(completion, 7));
        animatorSet.start();
    }

    public static void transition(
            IslandAnimator animator,
            boolean expand,
            boolean keepTitle,
            boolean keepIcon,
            boolean keepLayout,
            IslandIcon icon,
            IslandState state) {
        IndexedLambda lambda = new IndexedLambda(21);
        NotificationCenterIslandViewBinding binding = animator.islandView.getBinding();
        TelriViaView telriViaView = binding.title;
        // The title animation view is looked up by id from the root rather than taken from the
        // binding; if it is absent the method ends in Failures.fail with the id name.
        View titleAnimationView = binding.root.findViewById(Ids.main_page_notification_center_text_title_animation);
        if (titleAnimationView != null) {
            DynamicIslandTextView dynamicIslandTextView = (DynamicIslandTextView) titleAnimationView;
            CrossfadeLottieAnimationView iconView = binding.icon;
            View contentView = BindingViews.contentView(binding);
            View view = binding.background;
            // Worked flags: expand=true, keepTitle=true, keepLayout=false gives animateText=true
            // and keepPosition=false. With keepLayout=true instead, animateText=false and
            // keepPosition=true, so the background offset is left alone.
            boolean animateText = expand && (!keepTitle || !keepLayout);
            // A fade-out first happens only when neither title nor icon is kept; for example
            // keepTitle=false and keepIcon=false give fadeOutFirst=true.
            boolean fadeOutFirst = (keepTitle || keepIcon) ? false : true;
            boolean keepPosition = expand && !animateText;
            // True only when the position is not kept and the background is currently offset; it
            // is handed to FadeOutListener together with this animator and the action.
            boolean resetTranslation = !keepPosition && view.getTranslationX() != 0.0f;
            Iterable iterableOf = CollectionsKt.listOf(new View[]{iconView, telriViaView, contentView});
            ArrayList arrayList = new ArrayList<>();
            Iterator it = iterableOf.iterator();
            while (it.hasNext()) {
                View candidate = (View) it.next();
                if (candidate.getVisibility() == View.VISIBLE && candidate.getAlpha() > 0.0f) {
                    arrayList.add(candidate);
                }
            }
            TransitionAction action = new TransitionAction(
                    expand,
                    contentView,
                    animator,
                    iconView,
                    telriViaView,
                    dynamicIslandTextView,
                    icon,
                    state,
                    animateText, lambda);
            // When no fade is needed or nothing is visible, the background offset is zeroed unless
            // keepPosition holds, and the transition action then runs immediately without an
            // animator.
            if (!fadeOutFirst || arrayList.isEmpty()) {
                if (!fadeOutFirst) {
                    if (!keepPosition) {
                        animator.setTranslation(0.0f);
                    }
                    action.invoke();
                    return;
                } else {
                    if (!keepPosition) {
                        animator.setTranslation(0.0f);
                    }
                    action.invoke();
                    return;
                }
            }
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(ObjectAnimator.ofFloat((View) it2.next(), View.ALPHA, 0.0f));
            }
            animatorSet.playTogether(arrayList2);
            // Same 500 ms duration and shared interpolator as fadeOut, so both fades look alike.
            animatorSet.setDuration(500L);
            animatorSet.setInterpolator(animator.getInterpolator());
            animatorSet.addListener(new FadeOutListener(resetTranslation, animator, action));
            animatorSet.start();
            return;
        }
        Failures.fail("main_page_notification_center_text_title_animation is null");
    }

    public final Interpolator getInterpolator() {
        return (Interpolator) this.interpolator.getValue();
    }

    public final boolean isTransitioning() {
        return this.transitioning;
    }

    public final void playAnimation(Function0 function0) {
        LottieAnimationView lottieView = this.islandView.getBinding().icon;
        // function0 is wrapped in a LottieEndListener bound to the binding's icon view; the
        // listener is registered through c after the calls to k, e and D.y and before j.
        LottieEndListener listener = new LottieEndListener(
                0, 
                lottieView,
                function0);
        lottieView.k();
        lottieView.e();
        lottieView.D.y();
        lottieView.c(listener);
        lottieView.j();
    }

    public final void animateIn(boolean fromContent, boolean animateIcon, boolean animateTitle) {
        NotificationCenterIslandViewBinding binding = this.islandView.getBinding();
        View background = binding.background;
        boolean ready = true;
        // ready records whether the background is laid out and attached at call time. It is fixed
        // before the pre-draw listener is added, so the action sees this earlier state, not the
        // state at the first draw.
        if (!background.isLaidOut() || !background.isAttachedToWindow()) {
            ready = false;
        }
        // The pre-draw hook sits on the content view when fromContent is set, otherwise on the
        // background, so the action waits for that view's next draw.
        View target = fromContent ? BindingViews.contentView(binding) : binding.background;
        AnimateInAction action = new AnimateInAction(
                fromContent,
                this,
                ready, binding, animateIcon, animateTitle);
        PreDrawListeners.add(
                target, new com.huawei.location.tiles.store.d_2(
                        15, target, target, action, this));
    }

    public final void reveal(Function0 function0) {
        NotificationCenterIslandViewBinding binding = this.islandView.getBinding();
        View contentView = BindingViews.contentView(binding);
        View view = binding.background;
        ViewPropertyAnimator backgroundAnimation = view.animate();
        // Stops any running property animation on the background so it does not keep moving while
        // the reveal is set up.
        backgroundAnimation.cancel();
        // Visible but fully transparent, the content takes part in layout and the next pre-draw
        // pass without being seen at that point.
        contentView.setVisibility(View.VISIBLE);
        contentView.setAlpha(0.0f);
        RevealAction action = new RevealAction(2, this, contentView, view, function0);
        PreDrawListeners.add(
                contentView, new com.huawei.location.tiles.store.d_2(15, contentView, contentView, action, this));
    }

    public final void setTranslation(float f) {
        NotificationCenterIslandView view = this.islandView;
        NotificationCenterIslandViewBinding binding = view.getBinding();
        View background = binding.background;
        ViewPropertyAnimator backgroundAnimation = background.animate();
        // Running animate() animations are cancelled first; otherwise a pending translation
        // animation would keep writing translationX after the direct set.
        backgroundAnimation.cancel();
        background.setTranslationX(f);
        View contentView = BindingViews.contentView(view.getBinding());
        ViewPropertyAnimator contentAnimation = contentView.animate();
        contentAnimation.cancel();
        // Only the background takes f; the content always returns to offset 0, so
        // setTranslation(24f) leaves the background at 24 and the content at 0.
        contentView.setTranslationX(0.0f);
    }

    public final void applyIcon(IslandIcon icon) {
        CrossfadeLottieAnimationView iconView = this.islandView.getBinding().icon;
        bindIcon(iconView, icon);
        if (icon instanceof LottieIcon) {
            // Progress 1.0 puts a Lottie composition on its last frame, so the icon shows its
            // finished state without playing.
            iconView.setProgress(1.0f);
        }
        // Restores full opacity, unit scale and zero vertical offset so nothing an earlier
        // animation left on the icon view stays visible.
        iconView.setAlpha(1.0f);
        iconView.setScaleX(1.0f);
        iconView.setScaleY(1.0f);
        iconView.setTranslationY(0.0f);
    }
}
