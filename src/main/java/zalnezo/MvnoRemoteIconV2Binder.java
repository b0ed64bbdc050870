/*
 * Loads MvnoRemoteIconV2 icons by first resolving each one against the current theme from the
 * ThemeProvider into a ResolvedIcon. A ResolvedIcon carries the URL, an optional pixel size and
 * optional colours. bind loads a primary icon with a chained fallback request, and each request
 * reapplies its own icon's background and tint when it succeeds. bindWithHolder instead hands
 * results to an IconHolder through callback objects.
 */
package zalnezo;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;

import functions.CapturingFunction;

import teldara.ThemeProvider;

import resolvedicons.ResolvedIcon;

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2;

import iconresolvers.IconResolver;

import themelookup.ThemeLookup;

import executors.CallbackExecutors;

import iconholders.IconHolder;

import iconrequests.IconRequest;

import iconresources.Drawables;

import imageloading.CallbackTarget;
import imageloading.GlideImageLoader;
import imageloading.ImageLoader;

import readycallbacks.ReadyCallback;

import statecallbacks.StateCallback;

import viewtints.ViewTints;

public final class MvnoRemoteIconV2Binder {
    public final ImageLoader imageLoader;
    public final ThemeProvider provider;

    public MvnoRemoteIconV2Binder(ImageLoader imageLoader, icontheme.IconTheme theme, ThemeProvider provider) {
        this.imageLoader = imageLoader;
        this.provider = provider;
    }

    /**
     * The fallback is resolved, and its URL is read, without a null check, so the call expects a
     * fallback that resolves. The primary icon may be null.
     */
    public static void bind(MvnoRemoteIconV2Binder mvnoRemoteIconV2Binder, MvnoRemoteIconV2 mvnoRemoteIconV2, MvnoRemoteIconV2 fallbackIconV2, ImageView imageView) {
        ResolvedIcon resolvedIcon;
        ThemeProvider themeProvider = mvnoRemoteIconV2Binder.provider;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        String url = null;
        if (mvnoRemoteIconV2 != null) {
            resolvedIcon = IconResolver.resolve(mvnoRemoteIconV2, ThemeLookup.currentTheme(themeProvider));
        } else {
            resolvedIcon = null;
        }
        ResolvedIcon resolvedFallback = IconResolver.resolve(fallbackIconV2, ThemeLookup.currentTheme(themeProvider));
        // The background is set up front from the primary icon, or from the fallback when the
        // primary is null. Each request's success action then reapplies the background of the
        // image that actually loaded.
        applyBackground(imageView, resolvedIcon == null ? resolvedFallback : resolvedIcon);
        ImageLoader imageLoader = mvnoRemoteIconV2Binder.imageLoader;
        if (resolvedIcon != null) {
            url = resolvedIcon.url;
        }
        String fallbackUrl = resolvedFallback.url;
        RequestManager requestManager = ((GlideImageLoader) imageLoader).requestManager;
        RequestBuilder fallbackRequest = requestManager.load(fallbackUrl);
        IconRequest fallbackIconRequest = new IconRequest(fallbackRequest);
        // Resolved sizes are used directly as pixel dimensions, with no unit conversion. A null
        // size leaves the request at its default size.
        Integer fallbackSize = resolvedFallback.size;
        if (fallbackSize != null) {
            int pixelSize = fallbackSize.intValue();
            fallbackIconRequest.size(pixelSize, pixelSize);
        }
        fallbackIconRequest.applyDefaults();
        IconRequest.doOnSuccess(fallbackIconRequest, new ApplyBackgroundAction(mvnoRemoteIconV2Binder, imageView, resolvedFallback, 0));
        Unit unit = Unit.INSTANCE;
        RequestBuilder request = requestManager.load(url);
        IconRequest iconRequest = new IconRequest(request);
        if (resolvedIcon != null) {
            Integer size = resolvedIcon.size;
            if (size != null) {
                int pixelSize = size.intValue();
                iconRequest.size(pixelSize, pixelSize);
            }
        }
        iconRequest.applyDefaults();
        // When resolvedIcon is null this action does nothing, because applyBackground returns
        // early on null.
        IconRequest.doOnSuccess(iconRequest, new ApplyBackgroundAction(mvnoRemoteIconV2Binder, imageView, resolvedIcon, 1));
        Unit done = Unit.INSTANCE;
        // The fallback request is attached to the primary request through P, and a single into
        // call starts the load.
        request.P(fallbackRequest).into(imageView);
    }

    /**
     * The resolved icon is dereferenced without a null check. The icon colour and prepare are
     * applied to the target before any loading starts.
     */
    public static void bindWithHolder(MvnoRemoteIconV2Binder mvnoRemoteIconV2Binder, MvnoRemoteIconV2 mvnoRemoteIconV2, Object target, IconHolder iconHolder) {
        ResolvedIcon resolvedIcon = IconResolver.resolve(mvnoRemoteIconV2, ThemeLookup.currentTheme(mvnoRemoteIconV2Binder.provider));
        iconHolder.setIconColor(target, resolvedIcon.iconColor);
        iconHolder.prepare(target);
        ImageLoader imageLoader = mvnoRemoteIconV2Binder.imageLoader;
        // Results reach the holder through CapturingFunction(4) over the holder and target. The
        // ready callback and the state callbacks 7 and 8 all share this one function.
        CapturingFunction drawableFunction = new CapturingFunction(4, iconHolder, target);
        RequestBuilder request = ((GlideImageLoader) imageLoader).requestManager.load(resolvedIcon.url);
        IconRequest iconRequest = new IconRequest(request);
        // Defaults are applied before the size here, while bind applies them after the size.
        iconRequest.applyDefaults();
        Integer size = resolvedIcon.size;
        if (size != null) {
            int pixelSize = size.intValue();
            iconRequest.size(pixelSize, pixelSize);
        }
        Unit unit = Unit.INSTANCE;
        ReadyCallback readyCallback = new ReadyCallback(2, drawableFunction);
        StateCallback errorCallback = new StateCallback(7, drawableFunction);
        StateCallback clearCallback = new StateCallback(8, drawableFunction);
        request.T(new CallbackTarget(readyCallback, errorCallback, clearCallback, 0), null, request, CallbackExecutors.defaultExecutor);
    }

    /**
     * A null icon is a no-op.
     */
    public static void applyBackground(ImageView imageView, ResolvedIcon resolvedIcon) {
        if (resolvedIcon == null) {
            return;
        }
        Integer backgroundColor = resolvedIcon.backgroundColor;
        // Without a background colour the background and its tint are cleared, which removes any
        // circle left on the view by an earlier bind.
        if (backgroundColor != null) {
            imageView.setBackgroundResource(Drawables.mvno_circle_background);
            ViewTints.setBackgroundTint(imageView, backgroundColor);
        } else {
            imageView.setBackground(null);
            ViewTints.setBackgroundTint(imageView, null);
        }
        // The image tint is always set, even when iconColor is null.
        ViewTints.setImageTint(imageView, resolvedIcon.iconColor);
    }
}
