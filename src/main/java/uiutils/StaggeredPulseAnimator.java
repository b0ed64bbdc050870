/*
 * Runs a repeating pulse on each direct child of a container, or on the view itself when it is not
 * a ViewGroup. Each child starts 80 ms after the one before it. start records the animated views
 * in animatedViews, and clear uses that list to stop them all.
 */
package uiutils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import animationutils.AnimationFactory;

import java.util.Arrays;
import java.util.List;

public class StaggeredPulseAnimator {

    @Nullable
    public List<View> animatedViews;

    public void start(@NonNull View container) {
        if (container instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) container;
            int countChild = viewGroup.getChildCount();
            View[] array = new View[countChild];

            // Only direct children are collected. Nested descendants get no animation of their
            // own.
            for (int i = 0; i < countChild; i++) {
                array[i] = viewGroup.getChildAt(i);
            }

            List<View> listOfViews = Arrays.asList(array);
            this.animatedViews = listOfViews;
        } else {
            this.animatedViews = Arrays.asList(new View[] { container });
        }

        // Both branches above assign the list, so it is non-null here.
        int size = animatedViews.size();
        for (int i = 0; i < size; i++) {
            View view = animatedViews.get(i);
            // The child's index drives its delay. Five children start at 0, 80, 160, 240 and 320
            // ms.
            startPulseAnimation(i, view);
        }
    }

    /**
     * {@link #animatedViews} will be null after this call
     */
    public final void clear() {
        List<View> list = this.animatedViews;

        if (list != null) {
            for (View view : list) {
                view.clearAnimation();
            }

            this.animatedViews = null;
        }
    }

    public static void startPulseAnimation(int animationIndex, @NonNull View view) {
        Animation anim = AnimationFactory.createAnimation(0.7f, 1f, 1000L);
        // A CycleInterpolator with one cycle runs a full sine wave per run, so the value swings
        // out, comes back, goes the other way and returns.
        anim.setInterpolator(new CycleInterpolator(1f));
        anim.setStartOffset(STAGGER_DELAY * animationIndex);
        anim.setRepeatMode(Animation.RESTART);
        // A count of -1 is Animation.INFINITE, so the pulse repeats until clearAnimation is
        // called.
        anim.setRepeatCount(-1);
        view.startAnimation(anim);
    }

    private static final int STAGGER_DELAY = 80;
}
