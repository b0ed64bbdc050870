/*
 * Loads MvnoRemoteIcon images into image views, badges and notification banners through the Glide
 * RequestManager held by the image loader. Each bind casts the loader to GlideImageLoader, so any
 * other ImageLoader implementation fails with ClassCastException. Icon and background colours come
 * from the icon evaluated against the IconTheme. Target pixel sizes come from resolveSize, which
 * needs either an explicit size or a size stored in the icon. bindWithFallback chains a second
 * request for a fallback icon onto the primary request before loading into the view.
 */
package zalnezo;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import iconactions.IconLoadAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import units.UnitConverter;

import functions.DefaultFunction;

import transitions.Transitions;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;

import executors.CallbackExecutors;

import iconrequests.IconRequest;

import iconresources.Drawables;

import icontheme.IconTheme;

import imageloading.CallbackTarget;
import imageloading.FallbackCallback;
import imageloading.GlideImageLoader;
import imageloading.ImageLoader;

import viewtints.ViewTints;

public final class MvnoRemoteIconBinder {
    public final ImageLoader imageLoader;
    /**
     * Supplies the colour lookups and the Context that resolveSize uses for pixel conversion.
     */
    public final IconTheme theme;

    public MvnoRemoteIconBinder(ImageLoader imageLoader, IconTheme theme) {
        this.imageLoader = imageLoader;
        this.theme = theme;
    }

    /**
     * Bits of defaultsMask replace arguments before use: bit 4 sets size to null so the icon's own
     * size applies, and bit 8 swaps requestConfig for DefaultFunction(14). For example, a mask of
     * 12 (4 + 8) applies both, and a mask of 4 keeps the caller's requestConfig.
     */
    public static void bindImage(MvnoRemoteIconBinder mvnoRemoteIconBinder, MvnoRemoteIcon mvnoRemoteIcon, ImageView imageView, Integer size, Function1 requestConfig, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            size = null;
        }
        if ((defaultsMask & 8) != 0) {
            requestConfig = new DefaultFunction(14);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        IconTheme theme = mvnoRemoteIconBinder.theme;
        Number backgroundColor = mvnoRemoteIcon.backgroundColor(theme);
        // Without a background colour the view's existing background is left untouched, not
        // cleared.
        if (backgroundColor != null) {
            int color = backgroundColor.intValue();
            imageView.setBackgroundResource(Drawables.mvno_circle_background);
            ViewTints.setBackgroundTint(imageView, color);
        }
        RequestBuilder request = ((GlideImageLoader) mvnoRemoteIconBinder.imageLoader).requestManager.load(mvnoRemoteIcon.url);
        IconRequest iconRequest = new IconRequest(request);
        // The same value is used for width and height, so the request is square. This call throws
        // if neither size nor the icon's size is present.
        int pixelSize = mvnoRemoteIconBinder.resolveSize(mvnoRemoteIcon, size);
        iconRequest.size(pixelSize, pixelSize);
        // Defaults go on first and requestConfig runs afterwards on the same wrapped
        // RequestBuilder, so the caller's settings are layered over the defaults.
        iconRequest.applyDefaults();
        requestConfig.invoke(iconRequest);
        request.into(imageView);
        // The tint is set right after the load is started and does not wait for the result.
        Number iconColor = mvnoRemoteIcon.iconColor(theme);
        if (iconColor != null) {
            ViewTints.setImageTint(imageView, iconColor.intValue());
        }
    }

    public static void bindBadge(MvnoRemoteIconBinder mvnoRemoteIconBinder, MvnoRemoteIcon mvnoRemoteIcon, UiKitBadgeView uiKitBadgeView) {
        ImageLoader imageLoader = mvnoRemoteIconBinder.imageLoader;
        BadgeIconSetter badgeIconSetter = new BadgeIconSetter(uiKitBadgeView, 0);
        // Loads the URL through requestManager.h() rather than the plain manager. The
        // BadgeIconSetter is built with kind 0, so it expects a Bitmap.
        RequestBuilder request = ((GlideImageLoader) imageLoader).requestManager.h().load(mvnoRemoteIcon.url);
        Unit unit = Unit.INSTANCE;
        bitmapcallbacks.BitmapReadyCallback readyCallback = new bitmapcallbacks.BitmapReadyCallback(badgeIconSetter, 26);
        // The ready, error and clear callbacks all feed the same setter. The error and clear
        // callbacks use FallbackCallback variants 0 and 1.
        FallbackCallback errorCallback = new FallbackCallback(badgeIconSetter, 0);
        FallbackCallback clearCallback = new FallbackCallback(badgeIconSetter, 1);
        request.T(new CallbackTarget(readyCallback, errorCallback, clearCallback, 0), null, request, CallbackExecutors.defaultExecutor);
        IconTheme theme = mvnoRemoteIconBinder.theme;
        Number iconColor = mvnoRemoteIcon.iconColor(theme);
        // The tint and background colour are applied immediately, whether or not the load
        // succeeds. A null colour leaves the badge's current value in place.
        if (iconColor != null) {
            uiKitBadgeView.setIconTintColor(iconColor.intValue());
        }
        Number backgroundColor = mvnoRemoteIcon.backgroundColor(theme);
        if (backgroundColor != null) {
            uiKitBadgeView.setBackgroundColor(backgroundColor.intValue());
        }
    }

    /**
     * Only bit 8 of defaultsMask is checked here, and it resets size to null; unlike bindImage, no
     * request configuration is taken.
     */
    public static void bindWithFallback(MvnoRemoteIconBinder mvnoRemoteIconBinder, MvnoRemoteIcon mvnoRemoteIcon, MvnoRemoteIcon fallbackIcon, ImageView imageView, Integer size, int defaultsMask) {
        String fallbackUrl = null;
        if ((defaultsMask & 8) != 0) {
            size = null;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        // The background and tint come from the primary icon, or from fallbackIcon when the
        // primary is null.
        mvnoRemoteIconBinder.applyCircleBackground(imageView, mvnoRemoteIcon == null ? fallbackIcon : mvnoRemoteIcon);
        ImageLoader imageLoader = mvnoRemoteIconBinder.imageLoader;
        String url = mvnoRemoteIcon != null ? mvnoRemoteIcon.url : null;
        if (fallbackIcon != null) {
            fallbackUrl = fallbackIcon.url;
        }
        RequestManager requestManager = ((GlideImageLoader) imageLoader).requestManager;
        RequestBuilder fallbackRequest = requestManager.load(fallbackUrl);
        // The size override is applied only for a non-null icon, because resolveSize reads the
        // icon's fields.
        if (fallbackIcon != null) {
            int fallbackSize = mvnoRemoteIconBinder.resolveSize(fallbackIcon, size);
            fallbackRequest.t(fallbackSize, fallbackSize);
        }
        fallbackRequest.c0(Transitions.withDuration(200));
        // The fallback request gets a composite listener made from an IconLoadAction bound to this
        // view and fallback icon, plus a ListenerAction(21).
        IconLoadAction loadAction = new IconLoadAction(mvnoRemoteIconBinder, imageView, fallbackIcon, 14);
        listeneractions.ListenerAction listenerAction = new listeneractions.ListenerAction(21);
        fallbackRequest.U(new requestlisteners.CompositeRequestListener(loadAction, listenerAction));
        Unit unit = Unit.INSTANCE;
        // When mvnoRemoteIcon is null, url stays null and the request is built with no size
        // override.
        RequestBuilder request = requestManager.load(url);
        if (mvnoRemoteIcon != null) {
            int pixelSize = mvnoRemoteIconBinder.resolveSize(mvnoRemoteIcon, size);
            request.t(pixelSize, pixelSize);
        }
        request.c0(Transitions.withDuration(200));
        // The fallback request is handed to the primary request's P before the single into call,
        // so only one load is started on the view.
        request.P(fallbackRequest).into(imageView);
    }

    // An explicitly given size wins over the size stored in the icon.
    public final int resolveSize(MvnoRemoteIcon mvnoRemoteIcon, Integer size) {
        // Both candidate sizes are converted with the theme's Context. The icon's stored size is
        // converted even when an explicit size will win.
        iconsizes.IconSize iconSize = mvnoRemoteIcon.size;
        Integer requestedSize = null;
        IconTheme theme = this.theme;
        // The cast truncates toward zero, so a converted value of 23.7 becomes 23 pixels.
        Integer iconPixelSize = iconSize != null ? Integer.valueOf((int) UnitConverter.toPixels(iconSize.value, theme.context)) : null;
        if (size != null) {
            // An explicit size goes through SizeConverter.toPixelSize, not UnitConverter, so the
            // two sources may use different units.
            requestedSize = Integer.valueOf(sizeconversion.SizeConverter.toPixelSize(size, theme.context));
        }
        if (requestedSize != null) {
            return requestedSize.intValue();
        }
        if (iconPixelSize != null) {
            return iconPixelSize.intValue();
        }
        // Neither source gave a size, so the call fails with an illegal-state error.
        checks.StateChecks.throwIllegalState("The remote icon size was not found");
        return 0;
    }

    /**
     * Unlike bindImage, no size or default options are applied here. Only requestConfig shapes the
     * request, and it runs before the target is attached.
     */
    public final void bindBanner(MvnoRemoteIcon mvnoRemoteIcon, UiKitNotificationBannerView uiKitNotificationBannerView, Function1 requestConfig) {
        // The loaded drawable reaches the banner through WrappedFunction(21), the ready callback
        // and the state callbacks 7 and 8, ending in DrawableStartSetter.
        DrawableStartSetter drawableStartSetter = new DrawableStartSetter(uiKitNotificationBannerView, 0);
        functionwrappers.WrappedFunction wrappedSetter = new functionwrappers.WrappedFunction(drawableStartSetter, 21);
        RequestBuilder request = ((GlideImageLoader) this.imageLoader).requestManager.load(mvnoRemoteIcon.url);
        requestConfig.invoke(new IconRequest(request));
        readycallbacks.ReadyCallback readyCallback = new readycallbacks.ReadyCallback(2, wrappedSetter);
        statecallbacks.StateCallback errorCallback = new statecallbacks.StateCallback(7, wrappedSetter);
        statecallbacks.StateCallback clearCallback = new statecallbacks.StateCallback(8, wrappedSetter);
        request.T(new CallbackTarget(readyCallback, errorCallback, clearCallback, 0), null, request, CallbackExecutors.defaultExecutor);
        IconTheme theme = this.theme;
        Number iconColor = mvnoRemoteIcon.iconColor(theme);
        // Only the icon colour is used, as a ColorStateList drawable tint. The background colour
        // plays no part for banners.
        if (iconColor != null) {
            uiKitNotificationBannerView.setDrawableTint(ColorStateList.valueOf(iconColor.intValue()));
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * A null icon is a no-op. Null colours leave the view's background and tint as they were,
     * unlike MvnoRemoteIconV2Binder.applyBackground, which clears them.
     */
    public final void applyCircleBackground(ImageView imageView, MvnoRemoteIcon mvnoRemoteIcon) {
        if (mvnoRemoteIcon != null) {
            IconTheme theme = this.theme;
            Number backgroundColor = mvnoRemoteIcon.backgroundColor(theme);
            if (backgroundColor != null) {
                int color = backgroundColor.intValue();
                imageView.setBackgroundResource(Drawables.mvno_circle_background);
                ViewTints.setBackgroundTint(imageView, color);
            }
            Number iconColor = mvnoRemoteIcon.iconColor(theme);
            if (iconColor != null) {
                ViewTints.setImageTint(imageView, iconColor.intValue());
            }
        }
    }
}
