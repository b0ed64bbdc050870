/*
 * A RecyclerView holder for a packed section row that keeps its view binding. o fades the section
 * by giving one alpha value to each child of the container binding.b. It walks the children by
 * index from zero and stops at the end of the list.
 */
package z530;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ek1.c0_2;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiRealtyMainSectionPackedBinding;

public final class PackedRealtyMainSectionViewHolder extends RecyclerView.ViewHolder implements yhk.a_2 {

    public final BriroNoUiRealtyMainSectionPackedBinding binding;

    public PackedRealtyMainSectionViewHolder(BriroNoUiRealtyMainSectionPackedBinding briroNoUiRealtyMainSectionPackedBinding) {
        // The root view binding.a becomes this holder's itemView, so the holder must be built from
        // an inflated binding.
        super(briroNoUiRealtyMainSectionPackedBinding.a);
        this.binding = briroNoUiRealtyMainSectionPackedBinding;
    }

    // Applies the alpha to every child of the section container
    @Override
    public final void o(float alpha) {
        ViewGroup viewGroup = this.binding.b;
        int index = 0;
        boolean hasNext = true;
        while (true) {
            // The bound is read from getChildCount on every pass, and a container with no children
            // returns at once without changing anything.
            if (!(index < viewGroup.getChildCount())) {
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // A null child at an index below the count calls c0_2.e() and stops, which leaves any
            // later children at their old alpha.
            if (childAt == null) {
                c0_2.e();
                return;
            } else {
                childAt.setAlpha(alpha);
                index = nextIndex;
            }
        }
    }

}
