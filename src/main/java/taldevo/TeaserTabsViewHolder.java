/*
 * Binds one TeaserTab into a chip, setting its resolved title, an icon loaded from a URL with a
 * circle placeholder drawable, a checked-change listener tied to the tab, and its checked state.
 * The static bind needs the current TeaserTabsState, whose selectedId decides which chip ends up
 * checked, and the TeaserTabCallback that the listener reports to.
 */
package taldevo;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import callbackexecutors.CallbackExecutors;

import checklisteners.CheckedChangeHandler;

import com.bumptech.glide.n_2;

import iconsizes.IconSize;
import iconsizes.IconVariant;

import imagerequests.ImageRequests;

import imageurls.ImageUrls;

import requestoptions.RequestOption;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding.WelmeViaIntegrationUikitItemTeaserTabsBinding;

import tabcallbacks.TeaserTabCallback;

import teaserresources.TeaserDrawables;

import teasertabs.TeaserTab;
import teasertabs.TeaserTabsState;

public final class TeaserTabsViewHolder extends RecyclerView.ViewHolder {
    public final TeaserTabCallback callback;
    public final WelmeViaIntegrationUikitItemTeaserTabsBinding binding;

    public TeaserTabsViewHolder(TeaserTabCallback callback, WelmeViaIntegrationUikitItemTeaserTabsBinding binding) {
        super(binding.root);
        this.callback = callback;
        this.binding = binding;
    }

    public static final void bind(
            TuiChipView tuiChipView,
            TeaserTabsState state,
            TeaserTabCallback callback,
            TeaserTab tabItem
    ) {
        // The title is resolved against the chip's own context, so resources follow that context's
        // locale and theme.
        tuiChipView.setText(tabItem.title.resolve(tuiChipView.getContext()));
        Context context = tuiChipView.getContext();
        String icon = tabItem.icon;
        IconVariant[] iconVariants = IconVariant.values();
        IconSize iconSize = IconSize.Size16;
        // The tab's icon string becomes a URL with the chip's context before the image request is
        // built from it.
        String iconUrl = ImageUrls.resolve(context, icon);
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ImageRequests.configure((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.c_2.d(tuiChipView.getContext())
                .u(iconUrl).u(TeaserDrawables.showcase_spheres_integration_uikit_circle_placeholder))
                .j(TeaserDrawables.showcase_spheres_integration_uikit_circle_placeholder)).h(RequestOption.PRESET);
        // The request starts with an object built from the chip, and its callbacks run on
        // CallbackExecutors.DEFAULT.
        request.T(new n_2(tuiChipView, 3), null, request, CallbackExecutors.DEFAULT);

        // The listener is attached before setChecked, and it carries both the callback and this
        // tab item.
        tuiChipView.setOnCheckedChangeListener(new CheckedChangeHandler(28, callback, tabItem));
        // Every bind sets the checked state, so a recycled chip never keeps the selection of the
        // tab it showed before.
        tuiChipView.setChecked(tabItem.id == state.selectedId);
    }
}
