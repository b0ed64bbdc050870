/*
 * Forwards each list to the base adapter, then uses its contents either to give the RecyclerView
 * held since construction a fresh looping fade or to clear it.
 */
package x5v;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Адаптер, который запускает бесконечную анимацию прозрачности списка,
 * пока среди элементов есть {@link y5v.b}, и снимает её в остальных случаях.
 */
public final class SelectionAnimationAdapter extends eff0.b {
    public final RecyclerView recyclerView;

    public SelectionAnimationAdapter(RecyclerView recyclerView, uk7.b onItemClicked) {
        super(2);
        this.recyclerView = recyclerView;

        j(
                new vms.b(onItemClicked, 29),
                new w0b0.b(22)
        );
    }

    @Override
    public final void b(List list) {
        super.b(list);

        final View view = recyclerView;
        // anyMatch is false for an empty list, so an empty submission clears the animation.
        if (list.stream().anyMatch(item -> item instanceof y5v.b)) {
            final long startOffset = 0L;
            // With from at 0.4, the animation starts at (0.4 + 1) / 2 = 0.7 and ends at 1.
            final AlphaAnimation animation = getAlphaAnimation(1000L, 0.4f, 1f);
            // startOffset is 0 here, so startAnimation runs, and each call with a matching list
            // restarts the fade from the beginning.
            if (startOffset == 0L) {
                view.startAnimation(animation);
            } else {
                animation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + startOffset);
                view.setAnimation(animation);
            }
        } else {
            view.clearAnimation();
        }
    }

    @Override
    public final void h(Object items) {
        // An argument that is not a List fails the cast with ClassCastException before b runs.
        b((List) items);
    }

    private static AlphaAnimation getAlphaAnimation(long duration, float from, float to) {
        // Начальная прозрачность — середина между from и полной непрозрачностью
        final AlphaAnimation animation = new AlphaAnimation((from + 1f) / 2f, to);
        t.d_2.x(animation, duration, 1f, 1);
        // -1 is Animation.INFINITE, so the fade repeats until clearAnimation stops it.
        animation.setRepeatCount(-1);
        return animation;
    }
}
