/*
 * Binds a PrimaryServiceItem's title and subtitle into the generated layout binding and owns two
 * animation helpers for the row: an ItemAppearanceAnimator on the root view and a
 * BadgeAnimationController wired to the promo hit badge. Both helpers are created once per holder,
 * and when the view detaches, the holder cancels any animator either helper currently holds.
 */
package tariffservice;

import android.animation.ValueAnimator;

import badgeanimation.BadgeAnimationController;

import zenlatro.BadgeShine;

import itemanimation.ItemAppearanceAnimator;

import listadapter.BindingViewHolder;
import listadapter.ItemEventListener;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoPrimaryServiceItemBinding;
import ru.tinkoff.mvno_features.tariff.module.settings.view.PromoHitBadgeLayout;

import serviceitems.PrimaryServiceItem;

import textbind.TextBinders;

import viewbind.ViewBinders;

import viewdetach.DetachObserver;

public final class PrimaryServiceItemViewHolder extends BindingViewHolder implements DetachObserver {

    public final JalneVoPrimaryServiceItemBinding binding;
    public final ItemAppearanceAnimator layoutHelper;
    public final BadgeAnimationController badgeHelper;

    public PrimaryServiceItemViewHolder(JalneVoPrimaryServiceItemBinding binding, ItemEventListener owner) {
        super(binding.root, owner, false);
        this.binding = binding;
        this.layoutHelper = new ItemAppearanceAnimator(binding.root);
        PromoHitBadgeLayout badge = binding.promoHitBadge;
        // The controller is filled in field by field, and its shine, view and context all come
        // from the same badge, so they refer to one view.
        BadgeAnimationController badgeController = new BadgeAnimationController();
        badgeController.shine = new BadgeShine(badge);
        badgeController.view = badge;
        badgeController.context = badge.getContext();
        this.badgeHelper = badgeController;
    }

    public final void bind(PrimaryServiceItem item) {
        // The title is written to both titleText and titleCaption, each through a different
        // binder.
        ViewBinders.bindText(binding.titleText, item.getTitle());
        TextBinders.bindTextOrHide(binding.titleCaption, item.getTitle());
        TextBinders.bindTextOrHide(binding.subtitleText, item.getSubtitle());
    }

    @Override
    public final void onDetachedFromWindow() {
        // Either animator field may be null if no animation has been started, so each is checked
        // before it is cancelled.
        ValueAnimator layoutAnimator = (ValueAnimator) layoutHelper.animator;
        if (layoutAnimator != null) layoutAnimator.cancel();
        ValueAnimator telroTro = (ValueAnimator) badgeHelper.animator;
        if (telroTro != null) telroTro.cancel();
    }
}
