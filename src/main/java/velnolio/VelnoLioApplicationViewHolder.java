/*
 * Holds one application card row for a RecyclerView list, taking the card and banner from the view
 * binding. The constructor attaches a click listener to the card and one to the banner, and builds
 * a NotificationHolder over both views. The overridden accessors expose the card view, the enabled
 * flag and that notification holder.
 */
package velnolio;

import banner.NotificationHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bannerclick.BannerClickHandler;

import cardclick.CardClickHandler;

import clicklisteners.IndexedClickListener;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VelnoLioItemApplicationTuiBinding;

public final class VelnoLioApplicationViewHolder extends RecyclerView.ViewHolder implements cardstate.StatefulCardHolder, cardviews.CardOwner {

    public final VelnoLioItemApplicationTuiBinding binding;

    public final TuiLargeCardLayout card;
    public final boolean enabled;
    public final NotificationHolder notificationHolder;

    public VelnoLioApplicationViewHolder(VelnoLioItemApplicationTuiBinding binding, CardClickHandler cardHandler, BannerClickHandler bannerHandler) {
        super(binding.rootView);

        this.binding = binding;
        card = binding.card;
        // Set once to true in a final field, so isEnabled always reports true.
        enabled = true;
        notificationHolder = new NotificationHolder(card, binding.banner);

        // The card and banner listeners differ only in index (19 versus 20) and handler, and both
        // refer back to this holder.
        card.setOnClickListener(new IndexedClickListener(19, cardHandler, this));
        binding.banner.setOnClickListener(new IndexedClickListener(20, bannerHandler, this));
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final View getCardView() {
        // Returns the card layout rather than the binding root passed to super.
        return card;
    }

    @Override
    public final NotificationHolder getNotificationHolder() {
        return notificationHolder;
    }
}
