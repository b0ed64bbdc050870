/*
 * Function3 callback that takes a view, its adapter position and its RecyclerView, and answers
 * Boolean true only when the predicate accepts the position and the view's GridLayoutManager
 * layout params hold A equal to 0 (index 0) or 1 (any other index); otherwise it answers false.
 */
package welrolix;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;

import itempredicates.ItemPredicate;

import kotlin.jvm.functions.Function3;

public final class SpanIndexFilter implements Function3 {
    /**
     * Index 0 requires A to be 0, and every other value, negatives included, requires A to be 1.
     */
    public final int index;
    public final ItemPredicate predicate;

    public SpanIndexFilter(ItemPredicate itemPredicate, int i) {
        this.index = i;
        this.predicate = itemPredicate;
    }

    @Override
    public final Object invoke(Object viewObj, Object positionObj, Object recyclerViewObj) {
        boolean result = false;
        View view = (View) viewObj;
        int position = (Integer) positionObj;
        RecyclerView recyclerView = (RecyclerView) recyclerViewObj;
        switch (this.index) {
            case 0:
                // The predicate runs first and must return a Boolean, or the cast throws.
                if (((Boolean) this.predicate.invoke(Integer.valueOf(position), recyclerView)).booleanValue()) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Layout params of another type become null, so the check yields false instead
                    // of throwing.
                    GridLayoutManager.LayoutParams spanParams = layoutParams instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) layoutParams : null;
                    result = spanParams != null && spanParams.A == 0;
                }
                break;
            default:
                if (((Boolean) this.predicate.invoke(Integer.valueOf(position), recyclerView)).booleanValue()) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    GridLayoutManager.LayoutParams spanParams2 = layoutParams2 instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) layoutParams2 : null;
                    // With index 3 and a passing predicate, A of 1 gives true and A of 0 gives
                    // false.
                    result = spanParams2 != null && spanParams2.A == 1;
                }
                break;
        }
        // The result is boxed because the raw Function3 returns Object.
        return Boolean.valueOf(result);
    }
}
