/*
 * Adapter delegate for product image rows. It accepts only ProductImageItem entries and builds a
 * holder for each inflated row. It binds each item by showing the avatar, hiding the image view
 * and loading item.imageUrl into the avatar through Glide, with an ImageLoadCallback attached. The
 * holder's item field is the shared state: binding writes it and the click listeners read it when
 * tapped, so a tap before the first bind produces no event. Taps on the avatar and on the image
 * both reach the same onItemClick, tagged with this adapter's sphereState.
 */
package tortebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapterdelegates.AdapterDelegate;
import adapterdelegates.ListItem;

import com.bumptech.glide.Glide;

import imagecallbacks.ImageLoadCallback;
import imagedefaults.RequestDefaults;
import braravex.BraraVex;
import imagerequests.ImageRequests;
import ixretra.ProductImageTransformation;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductImageItemBinding;

import shoppingitems.ProductImageItem;
import shoppingitems.SphereState;

import uikitdrawables.Foregrounds;

public final class ProductAdapter extends AdapterDelegate {
    /**
     * Receives a ProductClickEvent from ProductClickListener on each tap of a bound row.
     */
    public final Function1 onItemClick;
    public final SphereState sphereState;

    public ProductAdapter(Function1 function1, SphereState sphereState) {
        super(0);
        this.onItemClick = function1;
        this.sphereState = sphereState;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        AccountsListMainEvmeLiaProductImageItemBinding inflate = AccountsListMainEvmeLiaProductImageItemBinding.inflate(from, viewGroup, false);
        ProductImageViewHolder productImageViewHolder = new ProductImageViewHolder(inflate, this.onItemClick);
        // Listeners are attached once per holder, not once per bind. They read holder.item at
        // click time, so a reused holder reports whichever item it was last bound to.
        inflate.avatar.setOnClickListener(new ProductClickListener(productImageViewHolder, this, 0));
        inflate.image.setOnClickListener(new ProductClickListener(productImageViewHolder, this, 1));
        productImageViewHolder.binding.avatar.setForeground(Foregrounds.selectable(productImageViewHolder.itemView.getContext()));
        productImageViewHolder.binding.image.setForeground(Foregrounds.selectable(productImageViewHolder.itemView.getContext()));
        return productImageViewHolder;
    }

    @Override
    public final boolean isForItem(ListItem listItem) {
        return listItem instanceof ProductImageItem;
    }

    @Override
    public final void onBindViewHolder(ListItem listItem, RecyclerView.ViewHolder viewHolder) {
        ProductImageItem item = (ProductImageItem) listItem;
        ProductImageViewHolder productImageViewHolder = (ProductImageViewHolder) viewHolder;
        // Stored first so that a tap on this row reports this item rather than the one the holder
        // showed before reuse.
        productImageViewHolder.item = item;
        AccountsListMainEvmeLiaProductImageItemBinding accountsListMainEvmeLiaProductImageItemBinding = productImageViewHolder.binding;
        UiKitAvatarView uiKitAvatarView = accountsListMainEvmeLiaProductImageItemBinding.avatar;
        // Both visibilities are set on every bind, so a reused holder never keeps the avatar and
        // image state of its previous item.
        uiKitAvatarView.setVisibility(View.VISIBLE);
        accountsListMainEvmeLiaProductImageItemBinding.image.setVisibility(View.GONE);
        ((com.bumptech.glide.RequestBuilder) BraraVex.addListener(RequestDefaults.apply(ImageRequests.prepare(Glide.with(uiKitAvatarView).u(item.imageUrl), uiKitAvatarView, item.imageUrl)),
                new ImageLoadCallback(accountsListMainEvmeLiaProductImageItemBinding, productImageViewHolder, item, 16)).F(new ProductImageTransformation(), true)).R(uiKitAvatarView);
    }
}
