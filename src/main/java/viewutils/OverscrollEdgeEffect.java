/*
 * Replaces the stock edge glow with a horizontal stretch. Pulling past an edge grows the offset
 * held in the factory and scales the factory's RecyclerView along X. Letting go animates that
 * offset back toward zero. The offset lives in the factory, so both edge effects it creates read
 * and write one shared value.
 */
package viewutils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EdgeEffect;

import kotlin.ranges.RangesKt;

import listeners.AnimatorUpdateCallback;

public final class OverscrollEdgeEffect extends EdgeEffect {

    public final OverscrollEdgeEffectFactory factory;
    public final int direction;

    public OverscrollEdgeEffect(OverscrollEdgeEffectFactory factoryMy, int directionMy, Context context) {
        super(context);
        factory = factoryMy;
        direction = directionMy;
    }

    @Override
    public final void onAbsorb(int velocity) {
        onRelease();
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        OverscrollEdgeEffectFactory factoryMy = factory;
        View recyclerView = factoryMy.recyclerView;
        // Converts the pull fraction into pixels at 3.75% of the width: a width of 1000 and a
        // delta of 0.1 add 3.75 to offset.
        float offsetDistance = deltaDistance * (float) recyclerView.getWidth() * 0.0375f;
        factoryMy.offset += offsetDistance;
        // Anchors the stretch on the side being pulled: the pivot sits at the right edge for
        // direction 2 and at x 0 otherwise.
        recyclerView.setPivotX(direction == 2 ? (float) recyclerView.getWidth() : 0.0f);
        // Scale is 1 plus offset over width, clamped to [1, 1.05]. An offset of 3.75 on a width of
        // 1000 gives 1.00375, and a negative offset stays at 1.
        recyclerView.setScaleX(RangesKt.coerceIn((factoryMy.offset / (float) recyclerView.getWidth()) + 1.0f, 1.0f, 1.05f));
    }

    @Override
    public final void onRelease() {
        OverscrollEdgeEffectFactory factoryMy = factory;
        float offset = factoryMy.offset;
        // Nothing has been pulled, so there is no animation to run.
        if (offset == 0.0f) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(offset, 0.0f);
        valueAnimator.setDuration(200L);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // Each frame of the animation from offset to 0 is handed to this callback, which is built
        // on the factory.
        AnimatorUpdateCallback listener = new AnimatorUpdateCallback(factoryMy, 20);
        valueAnimator.addUpdateListener(listener);
        valueAnimator.start();
    }
}
