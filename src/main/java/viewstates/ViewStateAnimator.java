/*
 * Swaps which views are shown, either instantly or by fading the hidden views out and then the
 * visible ones in. Subclasses implement setState and call animate. runningAnimator holds the
 * sequence in flight so that a later call can cancel it. initialized makes the first call instant.
 */
package viewstates;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import animationlisteners.VisibilityListener;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ViewStateAnimator {
    public ViewState currentState;
    public boolean initialized;
    public AnimatorSet runningAnimator;

    public static ArrayList createAnimators(Set<? extends View> set, boolean fadeIn) {
        // For a Set this presizes the list to the set's size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
        for (View view : set) {
            float endAlpha = 1.0f;
            // Fading in runs alpha from 0 to 1, fading out from 1 to 0, each over 300 ms.
            float startAlpha = fadeIn ? 0.0f : 1.0f;
            if (!fadeIn) {
                endAlpha = 0.0f;
            }
            long duration = 300;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{startAlpha, endAlpha});
            animator.setDuration(duration);
            animator.addListener(new VisibilityListener(1, fadeIn, fadeIn));
            arrayList.add(animator);
        }
        return arrayList;
    }

    // The first call, and any call without animation, switches visibility immediately.
    public final void animate(Set<? extends View> visibleViews, boolean animated, Set<? extends View> hiddenViews) {
        if (this.initialized && animated) {
            AnimatorSet current = this.runningAnimator;
            if (current != null) {
                // Cancelling first keeps two transitions from driving the same views' alpha at
                // once.
                current.cancel();
            }
            AnimatorSet fadeOutSet = new AnimatorSet();
            fadeOutSet.playTogether(createAnimators(hiddenViews, false));
            AnimatorSet fadeInSet = new AnimatorSet();
            fadeInSet.playTogether(createAnimators(visibleViews, true));
            AnimatorSet sequence = new AnimatorSet();
            // Fade-in starts only after every fade-out ends, so with 300 ms each a full swap takes
            // 600 ms.
            sequence.play(fadeInSet).after(fadeOutSet);
            this.runningAnimator = sequence;
            sequence.start();
        } else {
            // Stops any running fade before visibility is set directly.
            AnimatorSet previous = this.runningAnimator;
            if (previous != null) {
                previous.cancel();
            }
            for (View view : visibleViews) {
                // Hidden views take no layout space.
                view.setVisibility(View.VISIBLE);
            }
            for (View view : hiddenViews) {
                view.setVisibility(View.GONE);
            }
        }
        // Set last on both paths, so the check above sees false only during the first call.
        this.initialized = true;
    }

    public abstract void setState(ViewState state);
}
