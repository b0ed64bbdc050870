/*
 * View model that holds the screen's collaborators, a tagged logger and two integer state flows,
 * and starts a flow pipeline when it is constructed. A feature flag picks the input: either the
 * screen's event flow or its state stream. The input passes through a ViewModelAction transform
 * and then an ExtendedViewModelAction handler, both bound to this instance. The pipeline is
 * launched in the view model scope, so it stops when the view model is cleared.
 */
package viewmodel;

import actions.ViewModelAction;

import analytics.Analytics;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import config.Config;

import datasource.DataSource;

import features.FeatureFlags;
import features.FeatureFlagsImpl;

import flow.DataFlow;
import flow.VelveVio;
import flow.HandledFlow;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.TransformedFlow;
import flow.ValueFlows;

import java.util.LinkedHashSet;

import logging.TaggedLogger;

import logtags.CommonTag;
import logtags.FeatureTag;

import res.ResourceProvider;

import screen.ScreenData;
import screen.ScreenDataImpl;

import settings.Settings;

import storage.Cache;
import storage.Prefs;

import unnamed.Errors;
import androidx.lifecycle.ViewModelKt;

public final class ExtendedViewModel extends BaseViewModel {
    public final Settings settings;
    public final Analytics analytics;
    public final TaggedLogger logger;
    public final MutableLiveData liveData;
    public final MutableValueFlow mutableCountFlow;
    public final ReadOnlyValueFlow countFlow;
    public final MutableValueFlow mutableErrorFlow;
    public final ReadOnlyValueFlow errorFlow;
    public final Cache cache;
    public final DataSource dataSource;
    public final Config config;
    public final Prefs prefs;
    public final FeatureFlags featureFlags;
    public final ResourceProvider resources;

    public ExtendedViewModel(ScreenData screenData, Analytics analytics, DataSource dataSource, Config config, FeatureFlags featureFlags, ResourceProvider resources, Cache cache, Prefs prefs, Settings settings) {
        super(screenData);
        // One boxed zero seeds both the count flow and the error flow, so each starts at 0.
        Integer initial = 0;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.config = config;
        this.featureFlags = featureFlags;
        this.resources = resources;
        this.cache = cache;
        this.prefs = prefs;
        this.settings = settings;
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(CommonTag.INSTANCE);
        set.add(FeatureTag.INSTANCE);
        if (set.isEmpty()) {
            Errors.fail("At least one tag is required for Logger");
            throw null;
        }
        this.logger = new TaggedLogger(set);
        this.liveData = new MutableLiveData();
        this.mutableCountFlow = VelveVio.mutableOf(initial);
        // countFlow wraps mutableCountFlow, so both fields refer to the same underlying count
        // state.
        this.countFlow = ValueFlows.readOnly(this.mutableCountFlow);
        // The error flow is a separate mutable flow that only shares the starting value 0 with the
        // count flow.
        this.mutableErrorFlow = VelveVio.mutableOf(initial);
        this.errorFlow = ValueFlows.readOnly(this.mutableErrorFlow);
        // For example, with the flag enabled the event flow feeds the pipeline, and with it
        // disabled the state stream does; both casts throw ClassCastException unless the Impl
        // classes are passed.
        DataFlow source = ((FeatureFlagsImpl) featureFlags).isEnabled() ? ((ScreenDataImpl) screenData).eventFlow() : ((ScreenDataImpl) screenData).stateStream();
        ViewModelAction action = new ViewModelAction(this, null, 29);
        TransformedFlow transformed = new TransformedFlow(source, action, 6);
        ExtendedViewModelAction handler = new ExtendedViewModelAction(this, null, 0);
        // Launching runs last, after every field is assigned, because the action and handler both
        // receive this.
        VelveVio.launch(new HandledFlow(transformed, handler, 1), ViewModelKt.getViewModelScope(this));
    }
}
