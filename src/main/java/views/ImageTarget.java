/*
 * Receives image-load callbacks and routes each one by kind, with host holding the view or image
 * host and target holding extra data for that kind. For badge loads, a ready drawable becomes the
 * badge icon, tinted from the component's icon colour. For banner loads, a ready drawable goes to
 * the banner view. A failed banner load hides the image, fills the default text layout and starts
 * a new request into a BannerTarget. For async-host loads, start, failure and clear each post a
 * state to the host, and failure and clear also empty its drawable sink.
 */
package views;

import android.graphics.drawable.Drawable;
import android.view.View;

import bannerclicks.BannerClickListener;

import bannerresources.BannerColors;

import banners.BannerData;

import bannertargets.BannerTarget;

import blur.BlurMode;

import borders.BorderAppearance;

import clicks.ClickBinder;

import colors.ColorResolver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import components.BadgeComponent;

import executors.CallbackExecutors;

import imagehosts.AsyncImageHost;

import imageload.Cleared;
import imageload.Failed;
import imageload.Loading;

import imagestates.ImageStates;

import imagetargets.BaseImageTarget;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.surface.TuiSurfaceLayout;
import ru.tinkoff.mb.accounts.list.ui.api.common.ui.banner.BannerView;
import ru.tinkoff.mb.accounts.list.ui.common.api.databinding.AccountsListCommonUiBannerBadgeLayoutBinding;
import ru.tinkoff.mb.accounts.list.ui.common.api.databinding.AccountsListCommonUiBannerContentDefaultLayoutBinding;
import ru.tinkoff.mb.accounts.list.ui.common.api.databinding.AccountsListCommonUiBannerShimmeringLayoutBinding;

import transitions.ImageTransition;

public final class ImageTarget extends BaseImageTarget {
    // 0: badge icon, 1: banner image, 2: async image host
    public final int kind;
    /**
     * Its runtime type depends on kind, and each callback casts it to match, so a host that does
     * not fit its kind throws ClassCastException.
     */
    public final Object host;
    /**
     * Holds a BadgeComponent for kind 0 and a BannerData for kind 1. The AsyncImageHost
     * constructor leaves it null.
     */
    public Object target;

    /**
     * The caller picks kind and must pass a view and target whose types match it, because later
     * callbacks cast them without checks.
     */
    public ImageTarget(int i, View view, Object obj) {
        super();
        this.kind = i;
        this.host = view;
        this.target = obj;
    }

    public ImageTarget(AsyncImageHost imageHost) {
        // Both size arguments to the base class are Integer.MIN_VALUE. Kind is fixed to 2 and
        // target is left unset.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.kind = 2;
        this.host = imageHost;
    }

    private final void setDrawable(Drawable resource) {
    }

    @Override
    public final void onLoadFailed(Drawable error) {
        int i = this.kind;
        Object obj = this.host;
        // Kind 0 does nothing on failure, so a badge keeps whatever icon it already had.
        switch (i) {
            case 0:
                break;
            case 1:
                BannerView bannerView = (BannerView) obj;
                AccountsListCommonUiBannerShimmeringLayoutBinding shimmeringBinding = bannerView.shimmeringBinding;
                // The failed image view is hidden (8 is View.GONE) before the banner falls back to
                // its default text content.
                bannerView.imageBinding.image.setVisibility(8);
                BannerData banner = (BannerData) this.target;
                AccountsListCommonUiBannerContentDefaultLayoutBinding contentBinding = bannerView.contentBinding();
                contentBinding.title.setText(banner.title);
                contentBinding.subtitle.setText(banner.subtitle);
                AccountsListCommonUiBannerBadgeLayoutBinding accountsListCommonUiBannerBadgeLayoutBinding = contentBinding.badge;
                TuiSurfaceLayout tuiSurfaceLayout = accountsListCommonUiBannerBadgeLayoutBinding.surface;
                String str = banner.badge;
                // The badge surface is VISIBLE only when the banner has badge text, otherwise GONE.
                tuiSurfaceLayout.setVisibility(str != null ? View.VISIBLE : View.GONE);
                if (str != null) {
                    accountsListCommonUiBannerBadgeLayoutBinding.text.setText(str);
                    tuiSurfaceLayout.setBlurMode(BlurMode.NONE);
                    tuiSurfaceLayout.setBackgroundColor(tuiSurfaceLayout.getContext().getColor(BannerColors.accounts_list_common_ui_banner_default_badge_background));
                }
                TortaRo tortaRo2 = contentBinding.button;
                CharSequence str2 = banner.buttonText;
                // The button is shown only when buttonText is non-null, the same rule the badge
                // surface follows above.
                tortaRo2.setVisibility(str2 == null ? View.GONE : View.VISIBLE);
                if (str2 != null) {
                    tortaRo2.setText(str2);
                    tortaRo2.setBackgroundColor(tortaRo2.getContext().getColor(BannerColors.accounts_list_common_ui_banner_default_button_background));
                }
                // The banner's onClick is attached to the content root, so the fallback layout
                // stays clickable without an image.
                BannerView.setOnBannerClick(contentBinding.getRoot(), banner.onClick);
                bannerView.cardBinding.surface.setBorderAppearance(BorderAppearance.NONE);
                RequestBuilder requestBuilder = Glide.with(bannerView.getContext()).as(Drawable.class).X(banner.image);
                // A fresh request for banner.image is delivered into a new BannerTarget for the
                // same view and banner, with callbacks run through CallbackExecutors.DIRECT.
                requestBuilder.into(new BannerTarget(6, bannerView, banner), null, requestBuilder, CallbackExecutors.DIRECT);
                shimmeringBinding.shimmer.stopShimmer();
                // The shimmer's visibility is read after stopShimmer(), so the value passed
                // reflects its state at that moment.
                ClickBinder.bind(bannerView.contentBinding().getRoot(), shimmeringBinding.shimmer.getVisibility() == View.VISIBLE,
                        new BannerClickListener(bannerView, 5), 0L, null, false, 0L, 508);
                break;
            default:
                // The default branch covers kind 2 and any other value. It posts Failed with the
                // error drawable and target cast to Throwable, then clears the sink so no earlier
                // drawable stays visible.
                AsyncImageHost imageHost = (AsyncImageHost) obj;
                ImageStates.post(imageHost, new Failed(error, (Throwable) this.target));
                imageHost.getDrawableSink().setDrawable(null);
                break;
        }
    }

    private final void clearDrawable(Drawable drawable) {
    }

    private final void showDrawable(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Only kind 2 reports Loading, and kinds 0 and 1 ignore the start of a load.
        switch (this.kind) {
            case 2:
                ImageStates.post((AsyncImageHost) this.host, Loading.INSTANCE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        switch (this.kind) {
            // Kinds 0 and 1 ignore clears, so the badge icon or banner image stays until something
            // replaces it.
            case 0:
            case 1:
                break;
            default:
                AsyncImageHost imageHost = (AsyncImageHost) this.host;
                ImageStates.post(imageHost, Cleared.INSTANCE);
                imageHost.getDrawableSink().setDrawable(null);
                break;
        }
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        int i = this.kind;
        Object obj2 = this.host;
        switch (i) {
            case 0:
                Drawable resource = (Drawable) obj;
                UiKitBadgeView badgeView = (UiKitBadgeView) obj2;
                badgeView.setIcon(resource);
                // The icon colour is resolved against the badge's context, with the badge's
                // current text colour passed as the third argument.
                badgeView.setIconTintColor(ColorResolver.resolve(((BadgeComponent) this.target).iconColor, badgeView.getContext(), badgeView.getTextColor()));
                return;
            case 1:
                Drawable drawable = (Drawable) obj;
                BannerView bannerView = (BannerView) obj2;
                bannerView.showImage((BannerData) this.target, drawable, false);
                // The shimmer is stopped once the image is handed to the banner, matching the
                // failure path, which also stops it.
                bannerView.shimmeringBinding.shimmer.stopShimmer();
                return;
            // Kind 2 does nothing with a ready resource here: no state is posted and the sink is
            // left untouched.
            default:
                return;
        }
    }
}
