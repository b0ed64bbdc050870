/*
 * Binds a list item's title, subtitle and remote avatar image into a RecyclerView row built from a
 * view binding, and exposes that row's root view through WidgetHolder. bind loads the item's image
 * URL into the avatar view with Glide. Until the image arrives, it shows a placeholder drawable
 * tinted with a neutral background color, then applies the default transition.
 */
package talleto;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import drawableutils.DrawableTinting;
import drawableutils.ResourceDrawables;

import imageloading.ImageRequestOptions;

import imagerequests.AppImageRequest;

import imagetransitions.ImageTransitions;

import lornero.LifestyleDrawables;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.mb.accounts.list.lifestyle.ui.databinding.AccountsListZalneRexUiTalleToBinding;

import tuiresources.GalraRen;

import widgetholders.WidgetHolder;

public final class TalleToViewHolder extends RecyclerView.ViewHolder implements WidgetHolder {

    public final AccountsListZalneRexUiTalleToBinding binding;
    public final View view;

    public TalleToViewHolder(AccountsListZalneRexUiTalleToBinding accountsListZalneRexUiTalleToBinding) {
        super(accountsListZalneRexUiTalleToBinding.rootView);
        this.binding = accountsListZalneRexUiTalleToBinding;
        // itemView is the binding's root view passed to super, so getWidgetView returns the same
        // row view.
        this.view = this.itemView;
    }

    public final void bind(TalleToItem item) {
        AccountsListZalneRexUiTalleToBinding binding = this.binding;
        UiKitAvatarView uiKitAvatarView = binding.avatar;
        // Resolved from the avatar's own context; this color later tints the placeholder drawable
        // using SRC_OVER.
        int color = ContextCompat.getColor(uiKitAvatarView.getContext(), GalraRen.tui_background_neutral_1);
        binding.title.setText(item.title);
        binding.subtitle.setText(item.subtitle);
        String str = item.imageUrl;
        AppImageRequest request = com.bumptech.glide.c_2.e(uiKitAvatarView).u(str);
        Context context = uiKitAvatarView.getContext();
        // Tinted placeholder while the avatar image loads
        ((RequestBuilder) ImageRequestOptions.configure((RequestBuilder) request.v(DrawableTinting.tinted(ResourceDrawables.drawableOf(LifestyleDrawables.accounts_list_lifestyle_items_ui_widget_placeholder, context), color, PorterDuff.Mode.SRC_OVER)), true)).c0(ImageTransitions.defaultTransition()).R(uiKitAvatarView);
    }

    @Override // p2_2
    public final boolean G() {
        // Constant false, independent of whichever item was last bound.
        return false;
    }

    @Override // WidgetHolder
    public final View getWidgetView() {
        return this.view;
    }
}
