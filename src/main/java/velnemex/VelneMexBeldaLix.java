/*
 * Builds the ValdaLorFragmentDirection for the main page web view from four dependencies: feature
 * toggle data for the URL and timeout, the CriticalDorroVio cache state, the status bar top inset
 * holder, and a time source. createDirection combines these with the caller's WebViewOptions into
 * URL parameters, controller parameters, loading and inset settings, and the list of handled web
 * view events. Every provider is read during the call, so each direction reflects the state at its
 * own creation time.
 */
package velnemex;

import android.content.res.Resources;

import collections.Iterables;
import collections.Lists;
import collections.Maps;
import collections.SingleLists;

import di.Dependency;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import logapi.LogAttributes;

import logging.LoggerImpl;

import logsink.LogSink;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;
import ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexControllerParams;
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainOnWebviewRemote172361Feature;
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainOnWebviewRemote172361FeatureData;
import ru.tinkoff.mb.main.page.toggles.cache.impl.critical.CriticalDorroVio;

import timing.TimeSourceImpl;

import toggles.FeatureToggles;

import topinset.MainPageWebViewTopInsetValueHolder;

import urlparams.UrlParams;

import cyvilor.WebViewEvent;

import webviewhandlers.WebZalraTo;

import webviewoptions.WebViewOptions;

public final class VelneMexBeldaLix {

    /**
     * Each provider is read through getValue inside createDirection, not at construction.
     */
    public final Dependency featureProvider;

    public final Dependency cacheProvider;

    public final Dependency statusBarProvider;

    public final Dependency timeSourceProvider;

    public VelneMexBeldaLix(Dependency featureProvider, Dependency cacheProvider, Dependency statusBarProvider, Dependency timeSourceProvider) {
        this.featureProvider = featureProvider;
        this.cacheProvider = cacheProvider;
        this.statusBarProvider = statusBarProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public final ValdaLorFragmentDirection createDirection(WebViewOptions options, boolean allowCriticalCache) {
        MainOnWebviewRemote172361FeatureData data = (MainOnWebviewRemote172361FeatureData) ((FeatureToggles) this.featureProvider.getValue()).dataFor(MainOnWebviewRemote172361Feature.INSTANCE);
        // Critical cache is used only when the caller allows it and the cache reports both
        // isCached and isFresh. With allowCriticalCache false, the cache provider is not read at
        // all because && short-circuits.
        boolean useCriticalCache = allowCriticalCache && ((CriticalDorroVio) this.cacheProvider.getValue()).isCached() && ((CriticalDorroVio) this.cacheProvider.getValue()).isFresh();
        MainPageWebViewTopInsetValueHolder insetHolder = (MainPageWebViewTopInsetValueHolder) this.statusBarProvider.getValue();
        Integer cachedHeight = insetHolder.cachedHeight;
        int topInset;
        // A cached height from the holder wins. Otherwise the height is looked up from Android's
        // status_bar_height dimen, where getIdentifier returns 0 when no such resource exists.
        if (cachedHeight != null) {
            topInset = cachedHeight;
        } else {
            int identifier = insetHolder.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            Lazy logger = insetHolder.logger;
            if (identifier > 0) {
                try {
                    topInset = insetHolder.context.getResources().getDimensionPixelSize(identifier);
                    LogSink sink = ((LoggerImpl) logger.getValue()).sink();
                    Map attributes = Maps.createMapBuilder();
                    sink.info("MainPageWebViewTopInsetValueHolder", "Getting status bar height from resources with value: " + topInset, Maps.build(attributes));
                } catch (Resources.NotFoundException e) {
                    LogSink sink = ((LoggerImpl) logger.getValue()).sink();
                    Map attributes = Maps.createMapBuilder();
                    LogAttributes.putError(e, attributes);
                    sink.error("MainPageWebViewTopInsetValueHolder", "Error reading status bar height from resources, getting default value", Maps.build(attributes));
                    topInset = 0;
                }
            } else {
                LogSink sink = ((LoggerImpl) logger.getValue()).sink();
                Map attributes = Maps.createMapBuilder();
                sink.info("MainPageWebViewTopInsetValueHolder", "Status bar height not found from resources, getting default value", Maps.build(attributes));
                topInset = 0;
            }
        }
        // The inset travels as a string URL parameter, so a cached height of 63 becomes
        // topInset=63; the default parameter from UrlParams is appended after it.
        List urlParams = Lists.listOf(new ValdaLorFragmentDirection.UrlParam[]{new ValdaLorFragmentDirection.UrlParam("topInset", String.valueOf(topInset), 0), UrlParams.defaultParam()});
        // The controller receives the cache decision and the time captured now, at direction
        // creation.
        VelneMexControllerParams velneMexControllerParams = new VelneMexControllerParams(useCriticalCache, ((TimeSourceImpl) this.timeSourceProvider.getValue()).now());
        String openUrl = data.getOpenUrl();
        // A missing open URL from the toggle data becomes the empty string, so the direction
        // always gets a non-null URL.
        if (openUrl == null) {
            openUrl = "";
        }
        ValdaLorFragmentDirection.LoadingSettings loadingSettings = new ValdaLorFragmentDirection.LoadingSettings(options.loadingFlag(), true, data.getTimeoutMillis(), null, null, 24);
        ValdaLorFragmentDirection.InsetSettings insetSettings = new ValdaLorFragmentDirection.InsetSettings(false, false);
        // The default event handler covers every WebViewEvent except CLOSE and FATAL_ERROR.
        List handledEvents = Iterables.minus(WebViewEvent.ALL, (Iterable) Lists.listOf(new WebViewEvent[]{WebViewEvent.CLOSE, WebViewEvent.FATAL_ERROR}));
        return new ValdaLorFragmentDirection(openUrl, null, options.primaryFlag(), null, velneMexControllerParams, options.secondaryFlag(), new ValdaLorFragmentDirection.DefaultEventHandlerParams(true, handledEvents), urlParams, null, null, ValdaLorFragmentDirection.GoBackBehavior.CUSTOM, null, false, false, null, null, loadingSettings, insetSettings, null, SingleLists.listOf(WebZalraTo.defaultHandler()), useCriticalCache, false, null, null, null, 130676266);
    }
}
