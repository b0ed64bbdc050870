/*
 * Animation step that pairs a recycler view, a scroll distance and a direction flag. It delegates
 * prepare, update and complete to a scroll step that is built from this object in the constructor.
 */
package transitions;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import animsteps.AnimationStep;

public final class RecyclerScrollTransition implements AnimationStep {
    public final int distance;
    public final boolean reversed;
    public final RecyclerView recyclerView;
    public final AnimationStep step;

    public RecyclerScrollTransition(boolean reversed, RecyclerView recyclerView, int distance, AccelerateDecelerateInterpolator interpolator) {
        this.reversed = reversed;
        this.recyclerView = recyclerView;
        this.distance = distance;
        // The step reads distance, direction and view from this object, so these fields are
        // assigned before the step is created.
        this.step = new RecyclerScrollStep(this);
    }

    @Override
    public final void update(float f) {
        this.step.update(f);
    }

    @Override
    public final void complete() {
        this.step.complete();
    }

    @Override
    public final void prepare() {
        this.step.prepare();
    }
}
