/*
 * Groups the twelve collaborators the feature needs into one immutable object.
 * WelvaVexComponentFactory.create receives it as an untyped argument and passes it to
 * WelvaVexComponent, which keeps it in its dependencies field. Each field is public and final, so
 * all values are fixed once the constructor has run.
 */
package welvavex;

import analytics.Analytics;

import appconfig.AppConfig;

import coreapi.CoreApi;
import coreapi.CoreSettings;

import dates.DateFormatter;

import deeplinks.DeepLinkHandler;

import featuretoggles.FeatureToggles;

import hotelsapi.HotelsApi;

import hotelsdata.HotelsInteractor;
import hotelsdata.HotelsRepository;

import imageloading.ImageLoader;

import resources.ResourceProvider;

public final class WelvaVexDependencies {

    public final CoreApi coreApi;

    public final FeatureToggles featureToggles;

    public final HotelsApi hotelsApi;

    public final Analytics analytics;

    public final CoreSettings coreSettings;

    public final ResourceProvider resourceProvider;

    public final DateFormatter dateFormatter;

    public final ImageLoader imageLoader;

    public final DeepLinkHandler deepLinkHandler;
    public final AppConfig appConfig;
    public final HotelsRepository hotelsRepository;
    public final HotelsInteractor hotelsInteractor;

    /**
     * Each parameter is assigned to the field of the same name, in order, with no null checks or
     * copying, so callers must pass every collaborator already built.
     */
    public WelvaVexDependencies(CoreApi coreApi, FeatureToggles featureToggles, HotelsApi hotelsApi, Analytics analytics, CoreSettings coreSettings, ResourceProvider resourceProvider, DateFormatter dateFormatter, ImageLoader imageLoader, DeepLinkHandler deepLinkHandler, AppConfig appConfig, HotelsRepository hotelsRepository, HotelsInteractor hotelsInteractor) {
        this.coreApi = coreApi;
        this.featureToggles = featureToggles;
        this.hotelsApi = hotelsApi;
        this.analytics = analytics;
        this.coreSettings = coreSettings;
        this.resourceProvider = resourceProvider;
        this.dateFormatter = dateFormatter;
        this.imageLoader = imageLoader;
        this.deepLinkHandler = deepLinkHandler;
        this.appConfig = appConfig;
        this.hotelsRepository = hotelsRepository;
        this.hotelsInteractor = hotelsInteractor;
    }
}
