/*
 * Holds the view binding and card formatter for one telematics cards row in a RecyclerView, and
 * the binding's root view becomes the holder's item view. As an alpha target it fades the row by
 * giving one alpha value to each direct child rather than to the root.
 */
package telematics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import alpha.AlphaTarget;

import formatting.CardFormatter;

import iteration.Iterations;

import telematicsblock.TelematicsBlock;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiItemTelematicsCardsBlockBinding;

public final class TelematicsCardsViewHolder extends RecyclerView.ViewHolder implements AlphaTarget {

    public final ZenteNixMireDexUiItemTelematicsCardsBlockBinding binding;

    public final CardFormatter formatter;

    /**
     * The constructor does not set this, so it stays null until other code assigns it.
     */
    public TelematicsBlock block;

    public TelematicsCardsViewHolder(ZenteNixMireDexUiItemTelematicsCardsBlockBinding binding, CardFormatter formatter) {
        super(binding.rootView);
        this.binding = binding;
        this.formatter = formatter;
    }

    // Applies the alpha to every child of the root view.
    @Override // alpha.AlphaTarget
    public final void setContentAlpha(float alpha) {
        ZenteNixMireDexUiItemTelematicsCardsBlockBinding binding = this.binding;
        int i = 0;
        while (true) {
            // The child count is read again on each pass; with three children i runs 0 to 2, and
            // with none the method returns at once.
            if (!(i < binding.rootView.getChildCount())) {
                return;
            }
            int next = i + 1;
            View childAt = binding.rootView.getChildAt(i);
            if (childAt == null) {
                Iterations.throwIndexOutOfBounds();
                return;
            }
            childAt.setAlpha(alpha);
            i = next;
        }
    }
}
