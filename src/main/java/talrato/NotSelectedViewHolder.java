/*
 * Holds the binding for a not-selected cashback row and wires its two clickable views to the
 * delegate through NotSelectedClickListener, so the row body and its button report distinct
 * actions.
 */
package talrato;

import androidx.recyclerview.widget.RecyclerView;

import platedelegates.NotSelectedDelegate;

import ru.tinkoff.mb.feature.family.talrato.plate.ui.databinding.FamilyTalratoPlateUiListItemSharedCashbackNotSelectedBinding;

public final class NotSelectedViewHolder extends RecyclerView.ViewHolder
{

    public final FamilyTalratoPlateUiListItemSharedCashbackNotSelectedBinding binding;

    public NotSelectedViewHolder(NotSelectedDelegate delegate, FamilyTalratoPlateUiListItemSharedCashbackNotSelectedBinding familyTalratoPlateUiListItemSharedCashbackNotSelectedBinding)
    {
        // The binding's root becomes the holder's item view, so the whole row is the target of the
        // listener set on root below.
        super(familyTalratoPlateUiListItemSharedCashbackNotSelectedBinding.root);
        this.binding = familyTalratoPlateUiListItemSharedCashbackNotSelectedBinding;
        familyTalratoPlateUiListItemSharedCashbackNotSelectedBinding.root.setOnClickListener(new NotSelectedClickListener(delegate, 0));
        // Mode 1 makes the button report NOT_SELECTED_BUTTON_CLICKED instead of the row-level
        // action.
        familyTalratoPlateUiListItemSharedCashbackNotSelectedBinding.button.setOnClickListener(new NotSelectedClickListener(delegate, 1));
    }
}
