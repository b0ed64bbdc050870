/*
 * Holds one fullscreen postcard item and switches it between two display states. bindLoading shows
 * a placeholder drawable with a loading animation and leaves the container unclickable. bindImage
 * shows the real drawable, stops animation, makes the container clickable and focusable, and
 * applies a 20 dp corner radius. Each method resets the container foreground to null, so they can
 * be called in either order on a reused holder.
 */
package valtarex;

import android.graphics.drawable.Drawable;
import android.view.View;

import dimens.Dimens;

import postcardclicks.PostcardClickListener;

import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsTorvoLioItemFullscreenBinding;
import ru.tinkoff.mb.feature.payments.postcards.ui.screens.view.PostcardImageView;

import viewanimations.ViewAnimations;

import viewholderactions.ViewHolderAction;

import viewholders.BaseViewHolder;

public final class PostcardFullscreenViewHolder extends BaseViewHolder {
    public final PaymentsTorvoLioItemFullscreenBinding binding;
    public final ViewHolderAction clickAction;
    public boolean isBound;

    public PostcardFullscreenViewHolder(PaymentsTorvoLioItemFullscreenBinding paymentsTorvoLioItemFullscreenBinding, PostcardClickListener clickListener) {
        super(paymentsTorvoLioItemFullscreenBinding.root, clickListener);
        this.binding = paymentsTorvoLioItemFullscreenBinding;
        // The action is built with this holder and the value 22, where PostcardViewHolder passes
        // 23.
        this.clickAction = new ViewHolderAction(this, 22);
    }

    public final void bindLoading(Drawable drawable) {
        PaymentsTorvoLioItemFullscreenBinding paymentsTorvoLioItemFullscreenBinding = this.binding;
        paymentsTorvoLioItemFullscreenBinding.image.setImageDrawable(drawable);
        // The indicator stays hidden while loading.
        paymentsTorvoLioItemFullscreenBinding.indicator.setVisibility(View.GONE);
        View frameLayout = paymentsTorvoLioItemFullscreenBinding.container;
        frameLayout.setForeground(null);
        // Clicks and focus stay off until bindImage turns them back on.
        frameLayout.setClickable(false);
        frameLayout.setFocusable(false);
        ViewAnimations.startLoadingAnimation(paymentsTorvoLioItemFullscreenBinding.image);
    }

    public final void bindImage(Drawable drawable, boolean z) {
        PaymentsTorvoLioItemFullscreenBinding paymentsTorvoLioItemFullscreenBinding = this.binding;
        View frameLayout = paymentsTorvoLioItemFullscreenBinding.container;
        PostcardImageView postcardImageView = paymentsTorvoLioItemFullscreenBinding.image;
        frameLayout.setForeground(null);
        View frameLayout2 = paymentsTorvoLioItemFullscreenBinding.container;
        // Clickability and focus are restored here because bindLoading may have switched them off
        // on this same container.
        frameLayout2.setClickable(true);
        frameLayout2.setFocusable(true);
        // Indicator is VISIBLE only when z is true, otherwise GONE.
        paymentsTorvoLioItemFullscreenBinding.indicator.setVisibility(z ? View.VISIBLE : View.GONE);
        postcardImageView.setImageDrawable(drawable);
        // Cancels any view animation, such as the one bindLoading starts, so the loaded image is
        // shown at rest.
        postcardImageView.clearAnimation();
        // The radius is 20 dp converted to pixels for the current density, for example 60 px at 3x
        // density.
        float m = Dimens.dpToPx(20.0f, postcardImageView.getResources());
        postcardImageView.setPostcardCornerRadius(m);
        // The same float is stored under a view tag, so the applied radius can be read back from
        // the view later.
        postcardImageView.setTag(postcardsview.R.id.tag_postcard_corner_radius_px, Float.valueOf(m));
    }
}
