/*
 * Holds one inner item row of a selected cashback plate. The constructor prepares an
 * onboarding-styled tooltip anchored at the top start and sends root clicks to the delegate
 * through IndexedClickListener, which is given this holder itself.
 */
package talrato;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import items.CashbackItem;

import listeners.IndexedClickListener;

import plateui.Dimens;

import ru.tinkoff.mb.feature.family.talrato.plate.ui.databinding.FamilyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding;

import tooltip.Tooltip;
import tooltip.TooltipGravity;

import uikit.Styles;

public final class SelectedInternalItemViewHolder extends RecyclerView.ViewHolder
{

    public final FamilyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding binding;
    /**
     * The constructor does not set this, so it stays null until it is assigned from outside.
     */
    public CashbackItem item;
    public final Tooltip tooltip;

    public SelectedInternalItemViewHolder(CashbackItemDelegate delegate, FamilyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding familyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding)
    {
        super(familyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding.root);
        this.binding = familyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding;
        // The root's context supplies the theme for the tooltip, and the root's resources supply
        // its margin.
        Context context = familyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding.root.getContext();
        Tooltip tooltip = new Tooltip(context, Styles.Widget_TinkoffUi_Tooltip_V1_Onboarding);
        // getDimensionPixelOffset converts the dimension resource to whole pixels for the current
        // screen density.
        tooltip.setMargin(familyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding.root.getResources().getDimensionPixelOffset(Dimens.family_talrato_plate_ui_list_item_shared_cashback_selected_internal_item_tooltip_margin));
        tooltip.gravity = TooltipGravity.TOP_START;
        this.tooltip = tooltip;
        familyTalratoPlateUiListItemSharedCashbackSelectedInternalItemBinding.root.setOnClickListener(new IndexedClickListener(14, this, delegate));
    }
}
