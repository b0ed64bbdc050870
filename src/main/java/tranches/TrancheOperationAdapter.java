/*
 * Binds tranche operation rows in one of three layouts chosen by variant. Variant 0 is for single
 * operations (TrancheOperationItem), variant 1 is for multi-tranche items flagged usesV11Layout,
 * and any other value is for multi-tranche items without that flag. handles, onCreateHolder and
 * onBindHolder all switch on the same variant, and binding casts to the holder and item types
 * chosen there. Non-empty payload lists let the adapter redraw only the amount or the checkbox
 * instead of the whole row, and onItemClick turns a row click into an OperationClickedEvent for
 * onEvent.
 */
package tranches;

import amounts.AmountFormatting;

import amountstyle.AmountStyles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clickhandlers.HolderClickListener;

import clicks.ItemClickListener;

import com.google.android.material.checkbox.MaterialCheckBox;

import delegates.BindingDelegate;

import imageloader.ImageLoader;

import imageviews.ImageLoading;

import listitems.ListItem;

import java.util.List;

import moneytext.AmountTextBuilder;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheOperationBinding;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding;

import trancheevents.OperationClickedEvent;
import trancheevents.TrancheEventHandler;

public final class TrancheOperationAdapter extends BindingDelegate implements ItemClickListener {
    /**
     * Layout selector: 0 is single, 1 is multi V11, and anything else is multi V1.
     */
    public final int variant;
    /**
     * Shared by every variant for the row image loads.
     */
    public final ImageLoader imageLoader;
    /**
     * Receives the OperationClickedEvent built in onItemClick.
     */
    public final TrancheEventHandler onEvent;

    public TrancheOperationAdapter(ImageLoader imageLoader, TrancheEventHandler onEvent, int i) {
        this.variant = i;
        this.imageLoader = imageLoader;
        this.onEvent = onEvent;
    }

    @Override // clicks.ItemClickListener
    public void onItemClick(View view, RecyclerView.ViewHolder holder) {
        TrancheOperationViewHolder trancheOperationViewHolder = (TrancheOperationViewHolder) holder;
        // The item is looked up from the holder's itemView through BindingDelegate.itemOf and cast
        // to the single-operation item type, so this path expects a variant-0 row.
        OperationClickedEvent event = new OperationClickedEvent((TrancheOperationItem) BindingDelegate.itemOf(trancheOperationViewHolder.itemView));
        this.onEvent.invoke(event);
    }

    @Override // delegates.BindingDelegate
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                AccountsTranchesListItemTrancheOperationBinding inflate = AccountsTranchesListItemTrancheOperationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // The holder receives this adapter, which implements ItemClickListener, together
                // with the binding.
                return new TrancheOperationViewHolder(inflate, this);
            case 1:
                AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding inflate2 = AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                TrancheOperationMultiV11ViewHolder trancheOperationMultiV11ViewHolder = new TrancheOperationMultiV11ViewHolder(inflate2);
                // Each listener is created with its own holder, so the whole root stays clickable
                // across rebinds without reattaching it in onBindHolder.
                inflate2.rootView.setOnClickListener(new HolderClickListener(16, this, trancheOperationMultiV11ViewHolder));
                return trancheOperationMultiV11ViewHolder;
            default:
                AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding inflate3 = AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                TrancheOperationMultiV1ViewHolder trancheOperationMultiV1ViewHolder = new TrancheOperationMultiV1ViewHolder(inflate3);
                inflate3.rootView.setOnClickListener(new HolderClickListener(17, this, trancheOperationMultiV1ViewHolder));
                return trancheOperationMultiV1ViewHolder;
        }
    }

    @Override // delegates.BindingDelegate
    public final boolean handles(ListItem item) {
        // Variants 1 and 2 split TrancheMultiOperationItem by usesV11Layout, so each multi item
        // matches exactly one of them. For example, an item with usesV11Layout true is claimed by
        // variant 1 and rejected by the default branch.
        boolean z;
        switch (this.variant) {
            case 0:
                return item instanceof TrancheOperationItem;
            case 1:
                if (item instanceof TrancheMultiOperationItem) {
                    TrancheMultiOperationItem multiItem = (TrancheMultiOperationItem) item;
                    if (multiItem.usesV11Layout) {
                        z = true;
                        break;
                    }
                }
                z = false;
                break;
            default:
                if (item instanceof TrancheMultiOperationItem) {
                    TrancheMultiOperationItem multiItem2 = (TrancheMultiOperationItem) item;
                    if (!multiItem2.usesV11Layout) {
                        z = true;
                        break;
                    }
                }
                z = false;
                break;
        }
        return z;
    }

    @Override // delegates.BindingDelegate
    public final void onBindHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        ImageLoader loader = this.imageLoader;
        switch (this.variant) {
            case 0: {
                TrancheOperationItem item2 = (TrancheOperationItem) item;
                TrancheOperationViewHolder operationHolder = (TrancheOperationViewHolder) holder;
                // The first RefreshPayload found redraws only the amount, styled from the
                // payload's value rather than the item's amountStyled, then returns and leaves the
                // text and image alone. Any other payloads fall through to a full bind. For
                // example, [RefreshPayload(true)] restyles the amount with the flag on.
                for (Object payload : payloads) {
                    if (payload instanceof RefreshPayload) {
                        AmountTextBuilder builder = AmountFormatting.format(operationHolder.binding.operationValue, item2.amount);
                        AmountStyles.setStyled(builder, ((RefreshPayload) payload).value);
                        builder.apply();
                        return;
                    }
                }
                AccountsTranchesListItemTrancheOperationBinding accountsTranchesListItemTrancheOperationBinding = operationHolder.binding;
                accountsTranchesListItemTrancheOperationBinding.title.setText(item2.title);
                accountsTranchesListItemTrancheOperationBinding.subtitle.setText(item2.description);
                accountsTranchesListItemTrancheOperationBinding.date.setText(item2.date);
                // On a full bind, styling follows the item's own amountStyled flag.
                AmountTextBuilder builder = AmountFormatting.format(accountsTranchesListItemTrancheOperationBinding.operationValue, item2.amount);
                AmountStyles.setStyled(builder, item2.amountStyled);
                builder.apply();
                ImageLoading.load(accountsTranchesListItemTrancheOperationBinding.image, item2.imageUrl, loader, null, 12);
                return;
            }
            case 1: {
                TrancheMultiOperationItem item3 = (TrancheMultiOperationItem) item;
                AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding accountsTranchesListItemTrancheOperationMultiTranchesV11Binding = ((TrancheOperationMultiV11ViewHolder) holder).binding;
                MaterialCheckBox checkBox = accountsTranchesListItemTrancheOperationMultiTranchesV11Binding.checkBox;
                TelriViaView amount = accountsTranchesListItemTrancheOperationMultiTranchesV11Binding.amount;
                // An empty payload list means a full bind, which sets the title, amount, image and
                // the checkbox from item.checked.
                if (payloads.isEmpty()) {
                    accountsTranchesListItemTrancheOperationMultiTranchesV11Binding.title.setText(item3.title);
                    AmountTextBuilder builder = AmountFormatting.format(amount, item3.amount);
                    AmountStyles.setStyled(builder, item3.amountStyled);
                    builder.apply();
                    ImageLoading.load(accountsTranchesListItemTrancheOperationMultiTranchesV11Binding.image, item3.imageUrl, loader, null, 12);
                    checkBox.setChecked(item3.checked);
                } else {
                    // Payloads are applied in order. RefreshPayload reformats the amount with the
                    // item's amountStyled (its own flag is not read here), CheckedChangePayload
                    // sets the box, and other types are ignored. For example,
                    // [CheckedChangePayload(false), RefreshPayload(true)] unchecks the box and
                    // redraws the amount with item.amountStyled.
                    for (Object next : payloads) {
                        if (next instanceof RefreshPayload) {
                            AmountTextBuilder builder = AmountFormatting.format(amount, item3.amount);
                            AmountStyles.setStyled(builder, item3.amountStyled);
                            builder.apply();
                            continue;
                        }
                        if (next instanceof CheckedChangePayload) {
                            checkBox.setChecked(((CheckedChangePayload) next).checked);
                        }
                    }
                }
                return;
            }
            default: {
                TrancheMultiOperationItem item4 = (TrancheMultiOperationItem) item;
                AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding accountsTranchesListItemTrancheOperationMultiTranchesV1Binding = ((TrancheOperationMultiV1ViewHolder) holder).binding;
                MaterialCheckBox checkBox2 = accountsTranchesListItemTrancheOperationMultiTranchesV1Binding.checkBox;
                TelriViaView amount2 = accountsTranchesListItemTrancheOperationMultiTranchesV1Binding.amount;
                // Same split as the V11 branch: an empty list gives a full bind, including the
                // checkbox taken from item.checked.
                if (payloads.isEmpty()) {
                    accountsTranchesListItemTrancheOperationMultiTranchesV1Binding.title.setText(item4.title);
                    AmountTextBuilder builder = AmountFormatting.format(amount2, item4.amount);
                    AmountStyles.setStyled(builder, item4.amountStyled);
                    builder.apply();
                    ImageLoading.load(accountsTranchesListItemTrancheOperationMultiTranchesV1Binding.image, item4.imageUrl, loader, null, 12);
                    checkBox2.setChecked(item4.checked);
                } else {
                    // Mirrors the V11 payload loop. RefreshPayload redraws the amount from the
                    // item's fields, CheckedChangePayload sets the checkbox, and unrecognized
                    // payloads leave the row untouched.
                    for (Object next2 : payloads) {
                        if (next2 instanceof RefreshPayload) {
                            AmountTextBuilder builder = AmountFormatting.format(amount2, item4.amount);
                            AmountStyles.setStyled(builder, item4.amountStyled);
                            builder.apply();
                            continue;
                        }
                        if (next2 instanceof CheckedChangePayload) {
                            checkBox2.setChecked(((CheckedChangePayload) next2).checked);
                        }
                    }
                }
                return;
            }
        }
    }
}
