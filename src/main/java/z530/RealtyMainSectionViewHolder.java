/*
 * Holds the view binding for a section row in a RecyclerView. Its o method sets the same alpha
 * value on each child of the container binding.c, walking the children by index from zero and
 * stopping at the end of the list.
 */
package z530;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ek1.c0_2;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiRealtyMainSectionBinding;

public final class RealtyMainSectionViewHolder extends RecyclerView.ViewHolder implements yhk.a_2 {

    public final BriroNoUiRealtyMainSectionBinding binding;

    public RealtyMainSectionViewHolder(BriroNoUiRealtyMainSectionBinding briroNoUiRealtyMainSectionBinding) {
        // The binding's root view binding.a is handed to the RecyclerView.ViewHolder constructor
        // as this holder's itemView.
        super(briroNoUiRealtyMainSectionBinding.a);
        this.binding = briroNoUiRealtyMainSectionBinding;
    }

    // Applies the alpha to every child of the section container
    @Override
    public final void o(float alpha) {
        ViewGroup viewGroup = this.binding.c;
        int index = 0;
        boolean hasNext = true;
        while (true) {
            // The count is read again on every pass, and an empty container returns at once.
            if (!(index < viewGroup.getChildCount())) {
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // A null child below the count calls c0_2.e() and ends the loop, so later children
            // keep their old alpha.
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
