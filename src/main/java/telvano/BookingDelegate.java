/*
 * Adapter delegate serving two booking card layouts, chosen once by the kind given at
 * construction: kind 0 handles BookingItem with the regular card, and any other kind handles
 * BookingItemSingle with the single card. The adapter routes an item through isForViewType. It
 * then inflates the matching binding into BookingViewHolder or BookingSingleViewHolder in
 * onCreateViewHolder. Finally onBindViewHolder casts both item and holder back by the same kind,
 * so all three switches must stay in step or the casts fail.
 */
package telvano;

import adapteritems.ListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bookingcallbacks.BookingCallbacks;

import clicklisteners.ItemClickListener;

import cydazo.ItemDelegate;

import java.util.List;

import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemBookingBinding;
import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemBookingSingleBinding;

import textbinding.TextModelBinder;

import textviews.TextViewUtils;

public final class BookingDelegate extends ItemDelegate {

    // 0: regular booking card, otherwise the single booking card
    public final int kind;
    public final BookingCallbacks callbacks;

    public BookingDelegate(BookingCallbacks callbacks, int i) {
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                // Inflating with attachToRoot false leaves attaching to RecyclerView, which does
                // it itself, while layout params still come from the parent.
                return new BookingViewHolder(
                        TravelItemBookingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            default:
                return new BookingSingleViewHolder(
                        TravelItemBookingSingleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
    }

    @Override
    public final boolean isForViewType(ListItem item) {
        switch (this.kind) {
            case 0:
                return item instanceof BookingItem;
            default:
                return item instanceof BookingItemSingle;
        }
    }

    @Override
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        switch (this.kind) {
            case 0: {
                BookingItem bookingItem = (BookingItem) item;
                TravelItemBookingBinding binding = ((BookingViewHolder) holder).binding;
                // The regular card listens on its card view and the single card on its root, each
                // passing its own first code together with this delegate and the item being bound.
                binding.card.setOnClickListener(new ItemClickListener(14, this, bookingItem));
                TextModelBinder.bind(binding.title, bookingItem.title);
                TextModelBinder.bind(binding.subtitle, bookingItem.subtitle);
                TextViewUtils.setText(binding.date, bookingItem.date);
                // The strip color is the item's colorRes, which BookingItem derived from its type,
                // resolved through the card's context.
                binding.colorStrip.setBackgroundColor(
                        ContextCompat.getColor(binding.root.getContext(), bookingItem.colorRes));
                break;
            }
            default: {
                BookingItemSingle singleItem = (BookingItemSingle) item;
                TravelItemBookingSingleBinding binding = ((BookingSingleViewHolder) holder).binding;
                binding.root.setOnClickListener(new ItemClickListener(15, this, singleItem));
                TextModelBinder.bind(binding.title, singleItem.title);
                TextModelBinder.bind(binding.subtitle, singleItem.subtitle);
                TextViewUtils.setText(binding.date, singleItem.date);
                // Exactly one icon is visible: AVIA shows the avia icon, and every other type,
                // null included, shows the hotel icon.
                binding.aviaIcon.setVisibility(singleItem.type == BookingType.AVIA ? View.VISIBLE : View.GONE);
                binding.hotelIcon.setVisibility(singleItem.type != BookingType.AVIA ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
