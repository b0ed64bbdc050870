/*
 * Row holder for a discount badge. bind sets the badge text from the item, then loads a medium 24
 * percentCircle icon with Glide into a BadgeIconTarget that applies the result to the badge. The
 * request takes its options from the injected ImageLoader, and each bind starts a new request for
 * the same badge view.
 */
package zennelio;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import fueltexts.FuelTexts;

import glideexecutors.CallbackExecutors;

import icons.IconSpec;
import icons.IconUrls;

import imageloading.BadgeIconTarget;
import imageloading.ImageLoader;

import placeholders.PlaceholderAction;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemDiscountBadgeBinding;

import viewholderactions.ViewHolderAction;

public final class DiscountBadgeViewHolder extends BaseViewHolder {
    public final ImageLoader imageLoader;
    public final FuelItemDiscountBadgeBinding binding;

    public DiscountBadgeViewHolder(ImageLoader imageLoader, FuelItemDiscountBadgeBinding binding) {
        super(binding.root);
        this.imageLoader = imageLoader;
        this.binding = binding;
    }

    public final void bind(final BankAccountsItem item) {
        // The item must be a DiscountBadgeItem, or the cast throws ClassCastException.
        DiscountBadgeItem badge = (DiscountBadgeItem) item;

        final UiKitBadgeView badgeView = binding.badge;

        // The item's text is resolved to a displayable value against this row's context.
        badgeView.setText(FuelTexts.resolveText(badge.text, itemView.getContext()));

        String mediumIcon = IconUrls.INSTANCE
            .resolve(new IconSpec("medium", "percentCircle", 24), itemView.getContext());

        // The target receives this holder through a ViewHolderAction with index 29 and a
        // PlaceholderAction with index 3.
        ViewHolderAction callback = new ViewHolderAction(this, 29);

        PlaceholderAction placeholder = new PlaceholderAction(3);

        // The icon is loaded with Glide into a target that updates the badge
        BadgeIconTarget target = new BadgeIconTarget(badgeView, callback, placeholder);
        // Glide.with on a view ties the request to the lifecycle of the host that view belongs to.
        RequestManager requestManager = Glide.with(badgeView);
        requestManager.e(imageLoader.requestOptions);
        // The resolved icon URL string is the source for this request.
        RequestBuilder request = requestManager.load(mediumIcon);
        request.T(target, null, request, CallbackExecutors.DEFAULT);
    }
}
