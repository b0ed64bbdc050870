/*
 * Holds one grid postcard item with loading and loaded states like the fullscreen holder, plus a
 * selection state. bindLoading shows a placeholder with a loading animation and an unclickable
 * container. bindImage adds a resource foreground, restores click and focus, and shows the real
 * image. bindSelection changes only the image outline and the container's selected flag, none of
 * which the other two methods touch. It can therefore be called before or after them.
 */
package valtarex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import dimens.Dimens;

import drawables.Drawables;

import outlines.RoundedOutlineProvider;

import postcardclicks.PostcardClickListener;

import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsTorvoLioItemBinding;

import viewanimations.ViewAnimations;

import viewholderactions.ViewHolderAction;

import viewholders.BaseViewHolder;

public final class PostcardViewHolder extends BaseViewHolder {
    public final PaymentsTorvoLioItemBinding binding;
    public final ViewHolderAction clickAction;
    public boolean bound;
    public boolean selected;

    public PostcardViewHolder(PaymentsTorvoLioItemBinding paymentsTorvoLioItemBinding, PostcardClickListener clickListener) {
        super(paymentsTorvoLioItemBinding.root, clickListener);
        this.binding = paymentsTorvoLioItemBinding;
        this.clickAction = new ViewHolderAction(this, 23);
    }

    public final void bindLoading(Drawable drawable) {
        PaymentsTorvoLioItemBinding paymentsTorvoLioItemBinding = this.binding;
        paymentsTorvoLioItemBinding.image.setImageDrawable(drawable);
        paymentsTorvoLioItemBinding.indicator.setVisibility(View.GONE);
        View frameLayout = paymentsTorvoLioItemBinding.container;
        frameLayout.setForeground(null);
        frameLayout.setClickable(false);
        frameLayout.setFocusable(false);
        ViewAnimations.startLoadingAnimation(paymentsTorvoLioItemBinding.image);
    }

    public final void bindImage(Drawable drawable, boolean z) {
        PaymentsTorvoLioItemBinding paymentsTorvoLioItemBinding = this.binding;
        Context context = paymentsTorvoLioItemBinding.root.getContext();
        // Unlike bindLoading, which clears the foreground, this method loads it from resources, so
        // the item foreground appears only in the loaded state.
        paymentsTorvoLioItemBinding.container.setForeground(Drawables.getDrawable(context, postcardsitems.R.drawable.payments_postcards_item_foreground));
        View frameLayout = paymentsTorvoLioItemBinding.container;
        frameLayout.setClickable(true);
        frameLayout.setFocusable(true);
        // Indicator is VISIBLE only when z is true, otherwise GONE.
        paymentsTorvoLioItemBinding.indicator.setVisibility(z ? View.VISIBLE : View.GONE);
        ImageView imageView = paymentsTorvoLioItemBinding.image;
        imageView.setImageDrawable(drawable);
        // Stops the animation that bindLoading may have started on this image.
        imageView.clearAnimation();
    }

    public final void bindSelection(boolean z) {
        PaymentsTorvoLioItemBinding paymentsTorvoLioItemBinding = this.binding;
        // Selected items use 4 dp (as whole pixels) and 18 dp, for example 12 and 54 px at 3x
        // density. Unselected items use 0 and 20 dp.
        if (z) {
            ImageView imageView = paymentsTorvoLioItemBinding.image;
            // Clipping is enabled in both branches so that the new outline crops the image.
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new RoundedOutlineProvider(Dimens.dpToPxInt(4.0f, imageView.getResources()), Dimens.dpToPx(18.0f, imageView.getResources())));
        } else {
            ImageView imageView2 = paymentsTorvoLioItemBinding.image;
            imageView2.setClipToOutline(true);
            imageView2.setOutlineProvider(new RoundedOutlineProvider(0, Dimens.dpToPx(20.0f, imageView2.getResources())));
        }
        // The container's selected state mirrors z, which lets state-dependent drawables on it
        // follow the selection.
        paymentsTorvoLioItemBinding.container.setSelected(z);
    }
}
