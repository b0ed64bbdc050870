/*
 * Adapter delegate for essence rows that serves categories when its type is 0 and brands for any
 * other type. isForItem claims items of that class, createViewHolder inflates the shared
 * essence-item layout into the matching holder, and bindViewHolder fills the title, icon and click
 * listener. Each instance claims only one item class, so showing both kinds needs one delegate of
 * each type. Click listeners are given this delegate and the bound item.
 */
package zenlatra;

import adapterdelegates.AdapterDelegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.ItemClickListener;

import dimensions.Dimensions;

import zalnebex.CategoryItem;

import giftselection.SelectionListener;

import imageloading.ImageLoader;

import java.util.List;

import listitems.ListItem;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.databinding.GalneVel100cashbackGiverUiDravoLinEssenceItemBinding;

import viewutils.Views;

public final class EssenceAdapterDelegate extends AdapterDelegate {
    public final int type;
    public final ImageLoader imageLoader;
    public final SelectionListener clickHandler;

    public EssenceAdapterDelegate(ImageLoader imageLoader, SelectionListener selectionListener, int type) {
        this.type = type;
        this.imageLoader = imageLoader;
        this.clickHandler = selectionListener;
    }

    @Override
    public final boolean isForItem(ListItem listItem) {
        switch (this.type) {
            case 0:
                // The type here must agree with the casts in bindViewHolder; a type-0 delegate
                // casts its holder to CategoryEssenceViewHolder, and a mismatched holder would
                // throw ClassCastException.
                return listItem instanceof CategoryItem;
            default:
                return listItem instanceof BrandItem;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                // Inflates with attachToRoot false, because RecyclerView attaches item views
                // itself.
                return new CategoryEssenceViewHolder(GalneVel100cashbackGiverUiDravoLinEssenceItemBinding.inflate(Views.inflater(viewGroup), viewGroup, false));
            default:
                return new BrandEssenceViewHolder(GalneVel100cashbackGiverUiDravoLinEssenceItemBinding.inflate(Views.inflater(viewGroup), viewGroup, false));
        }
    }

    @Override
    public final void bindViewHolder(ListItem listItem, RecyclerView.ViewHolder viewHolder, List list) {
        switch (this.type) {
            case 0:
                CategoryItem categoryItem = (CategoryItem) listItem;
                // The cast holds because this same delegate created the holder in
                // createViewHolder.
                GalneVel100cashbackGiverUiDravoLinEssenceItemBinding galneVel100cashbackGiverUiDravoLinEssenceItemBinding = ((CategoryEssenceViewHolder) viewHolder).binding;
                galneVel100cashbackGiverUiDravoLinEssenceItemBinding.title.setText(categoryItem.title);
                View rootView = galneVel100cashbackGiverUiDravoLinEssenceItemBinding.rootView;
                // Category rows get 16 dp start and end padding, computed by two helpers, while
                // top and bottom padding keep their inflated values; at density 2.0, 16 dp is 32
                // px.
                int startPadding = Dimensions.dpToPx(rootView, 16.0f);
                int endPadding = Dimensions.dpToPxSize(16.0f, rootView.getResources());
                rootView.setPadding(startPadding, rootView.getPaddingTop(), endPadding, rootView.getPaddingBottom());
                // A new listener is made on each bind, with code 9 for categories and 10 for
                // brands, so a recycled holder never keeps the click target of its previous item.
                rootView.setOnClickListener(new ItemClickListener(9, this, categoryItem));
                // The selection indicator is hidden for both kinds.
                galneVel100cashbackGiverUiDravoLinEssenceItemBinding.selectionIndicator.setVisibility(View.GONE);
                // Categories load their iconUrl into the icon view; brands load logoUrl instead.
                ImageLoader.load(this.imageLoader, galneVel100cashbackGiverUiDravoLinEssenceItemBinding.icon, categoryItem.iconUrl);
                return;
            default:
                BrandItem brandItem = (BrandItem) listItem;
                GalneVel100cashbackGiverUiDravoLinEssenceItemBinding galneVel100cashbackGiverUiDravoLinEssenceItemBinding2 = ((BrandEssenceViewHolder) viewHolder).binding;
                galneVel100cashbackGiverUiDravoLinEssenceItemBinding2.title.setText(brandItem.title);
                // Brand rows keep the padding from inflation and change only the title, click
                // listener, indicator and logo.
                galneVel100cashbackGiverUiDravoLinEssenceItemBinding2.rootView.setOnClickListener(new ItemClickListener(10, this, brandItem));
                galneVel100cashbackGiverUiDravoLinEssenceItemBinding2.selectionIndicator.setVisibility(View.GONE);
                ImageLoader.load(this.imageLoader, galneVel100cashbackGiverUiDravoLinEssenceItemBinding2.icon, brandItem.logoUrl);
                return;
        }
    }
}
