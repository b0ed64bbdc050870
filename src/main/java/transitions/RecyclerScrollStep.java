/*
 * Animation step that scrolls a recycler view vertically through the transition's distance as
 * progress advances. Each frame scrolls only by the change since the previous frame. A forward run
 * first jumps the list by the distance in prepare and then scrolls back. A reversed run scrolls
 * from the current position.
 */
package transitions;

import androidx.recyclerview.widget.RecyclerView;

import animsteps.AnimationStep;

public final class RecyclerScrollStep implements AnimationStep {
    public final int direction;
    public final RecyclerScrollTransition transition;
    public int scrolled = 0;

    public RecyclerScrollStep(RecyclerScrollTransition transition) {
        this.transition = transition;
        // Reversed runs scroll with positive y and forward runs with negative y, which undoes the
        // jump made in prepare.
        this.direction = transition.reversed ? 1 : -1;
    }

    @Override
    public final void update(float progress) {
        RecyclerScrollTransition recyclerScrollTransition = this.transition;
        // Example: with distance 100, progress 0.3 and then 0.5 give 30 and then 50, so the second
        // frame scrolls only 20.
        int roundToInt = kotlin.math.MathKt.roundToInt(recyclerScrollTransition.distance * progress);
        // scroll only by the part not covered by the previous frames
        int i = roundToInt - this.scrolled;
        this.scrolled = roundToInt;
        recyclerScrollTransition.recyclerView.scrollBy(0, i * this.direction);
    }

    @Override
    public final void complete() {
        RecyclerScrollTransition recyclerScrollTransition = this.transition;
        RecyclerView recyclerView = recyclerScrollTransition.recyclerView;
        recyclerView.stopScroll();
        if (recyclerScrollTransition.reversed) {
            recyclerView.scrollBy(0, -this.scrolled);
        } else {
            // Both branches return the list to where it was before prepare: forward nets distance
            // − scrolled + scrolled − distance = 0, and reversed undoes its +scrolled.
            recyclerView.scrollBy(0, this.scrolled - recyclerScrollTransition.distance);
        }
    }

    @Override
    public final void prepare() {
        RecyclerScrollTransition recyclerScrollTransition = this.transition;
        RecyclerView recyclerView = recyclerScrollTransition.recyclerView;
        recyclerView.stopScroll();
        this.scrolled = 0;
        if (recyclerScrollTransition.reversed) {
            return;
        }
        recyclerView.scrollBy(0, recyclerScrollTransition.distance);
    }
}
