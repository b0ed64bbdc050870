/*
 * Shows an avatar in one of three views: a remote image in the secondary avatar, an icon described
 * by a kit in the primary avatar, or a bundled fallback icon that also hides the placeholder. The
 * three views are shared state, and bind hides them all before choosing a path. Loading goes
 * through the app image loader, and loadAvatar hands its listener an action to run on failure,
 * built from the kit and fallback.
 */
package zenbetec;

import android.content.res.ColorStateList;
import android.view.View;

import avatarloading.AvatarLoadListener;

import colorparsing.ColorParsing;

import fallbackactions.ShowFallbackAction;

import iconkit.IconDescriptor;
import iconkit.IconUrlFactory;

import iconres.FallbackIcon;

import imageloading.DefaultImageLoader;
import imageloading.ImageLoader;
import imageloading.ImageLoaders;

import imagerequest.ImageRequestBuilder;

import kitactions.BindKitAction;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.sme.feature.operation.feed.api.domain.operations.model.ZenbeTecKit;

import themes.ThemeUtils;

public final class ZenbeTecBinder {
    public final View placeholder;
    public final UiKitAvatarView primaryAvatar;
    public final UiKitAvatarView secondaryAvatar;

    public ZenbeTecBinder(UiKitAvatarView uiKitAvatarView, UiKitAvatarView uiKitAvatarView2, View view) {
        this.primaryAvatar = uiKitAvatarView;
        this.secondaryAvatar = uiKitAvatarView2;
        this.placeholder = view;
    }

    /**
     * A null kit goes straight to the bundled fallback icon, so no network request is made.
     */
    public final void bindKit(ZenbeTecKit kit, FallbackIcon fallback) {
        if (kit == null) {
            bindResource(fallback);
            return;
        }
        // each kit color holds a value for the night theme and one for the day theme
        ZenbeTecKit.Color color = kit.getColor();
        // For example, in night mode the dark value is parsed, and a missing color or a null parse
        // result clears the tint rather than keeping an old one.
        Integer tint = color != null ? ColorParsing.parseColor(ThemeUtils.isNightMode(this.primaryAvatar.getContext()) ? color.dark : color.light) : null;
        this.primaryAvatar.setImageTintList(tint != null ? ColorStateList.valueOf(tint) : null);
        ZenbeTecKit.Color backgroundColor = kit.getBackgroundColor();
        Integer background = backgroundColor != null ? ColorParsing.parseColor(ThemeUtils.isNightMode(this.primaryAvatar.getContext()) ? backgroundColor.dark : backgroundColor.light) : null;
        // Zero is a fully transparent ARGB color, so a missing background leaves no fill.
        this.primaryAvatar.setBackgroundColor(background != null ? background : 0);
        ZenbeTecKit.Params.Android androidParams = kit.getParams().android;
        // The icon URL is built from the Android name, category and size, and the failure action
        // is given this binder and the same fallback icon.
        loadAvatar(this.primaryAvatar, IconUrlFactory.Companion.buildUrl(new IconDescriptor(androidParams.name, androidParams.category, androidParams.size), this.primaryAvatar.getContext()), new ShowFallbackAction(10, this, fallback));
    }

    public final void bindResource(FallbackIcon fallback) {
        this.primaryAvatar.setImageResource(fallback.iconRes);
        // The tint and background are resource IDs and are resolved through the avatar's context.
        this.primaryAvatar.setImageTintList(this.primaryAvatar.getContext().getColorStateList(fallback.tintColorRes));
        this.primaryAvatar.setBackgroundColor(this.primaryAvatar.getContext().getColor(fallback.backgroundColorRes));
        // The icon replaces the placeholder.
        this.primaryAvatar.setVisibility(View.VISIBLE);
        this.placeholder.setVisibility(View.GONE);
    }

    /**
     * The listener receives onFailure in two argument positions and also gets the target view.
     */
    public final void loadAvatar(UiKitAvatarView avatarView, String url, Function0 onFailure) {
        ImageLoader imageLoader = ImageLoaders.get(avatarView.getContext());
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(avatarView.getContext());
        requestBuilder.data = url;
        requestBuilder.target(avatarView);
        requestBuilder.listener = new AvatarLoadListener(this, onFailure, onFailure, avatarView);
        // The cast needs ImageLoaders.get to return a DefaultImageLoader, or it throws
        // ClassCastException.
        DefaultImageLoader defaultImageLoader = (DefaultImageLoader) imageLoader;
        defaultImageLoader.enqueue(requestBuilder.build());
    }

    public final void bind(String url, ZenbeTecKit zenbeTecKit, FallbackIcon fallback) {
        // Hiding every view first keeps a reused binder from showing views left over from an
        // earlier bind.
        this.primaryAvatar.setVisibility(View.GONE);
        this.placeholder.setVisibility(View.GONE);
        UiKitAvatarView uiKitAvatarView = this.secondaryAvatar;
        uiKitAvatarView.setVisibility(View.GONE);
        // A null URL skips the remote load, and the kit icon is bound at once.
        if (url != null) {
            loadAvatar(uiKitAvatarView, url, new BindKitAction(this, zenbeTecKit, fallback, 10));
        } else {
            bindKit(zenbeTecKit, fallback);
        }
    }
}
