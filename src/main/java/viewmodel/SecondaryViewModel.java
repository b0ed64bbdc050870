/*
 * View model that keeps an interactor, a store, analytics and settings, builds a logger tagged
 * with the common and feature tags, and starts consuming the screen's state stream when it is
 * constructed. Stream values pass through a SecondaryViewModelAction transform and then a
 * FlowHandler, both bound to this instance, and collection runs in the view model scope until it
 * is cleared.
 */
package viewmodel;

import analytics.Analytics;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import flow.VelveVio;
import flow.HandledFlow;
import flow.TransformedFlow;

import handlers.FlowHandler;

import interactor.Interactor;

import java.util.LinkedHashSet;

import logging.TaggedLogger;

import logtags.CommonTag;
import logtags.FeatureTag;

import screen.ScreenData;
import screen.ScreenDataImpl;

import settings.Settings;

import state.StateStream;

import store.Store;

import unnamed.Errors;
import androidx.lifecycle.ViewModelKt;

public final class SecondaryViewModel extends BaseViewModel {
    public final Interactor interactor;
    public final Settings settings;
    public final Analytics analytics;
    public final TaggedLogger logger;
    public final MutableLiveData liveData;
    public final Store store;

    public SecondaryViewModel(ScreenData screenData, Interactor interactor, Analytics analytics, Store store, Settings settings) {
        super(screenData);
        this.interactor = interactor;
        this.analytics = analytics;
        this.store = store;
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
        // The state stream, not the event flow, feeds this pipeline, and the cast throws
        // ClassCastException unless screenData is a ScreenDataImpl.
        StateStream stream = ((ScreenDataImpl) screenData).stateStream();
        SecondaryViewModelAction action = new SecondaryViewModelAction(this, null, 0);
        TransformedFlow transformed = new TransformedFlow(stream, action, 6);
        FlowHandler handler = new FlowHandler(this, null, 8);
        // Launching comes last so the action and handler, which are given this, see every field
        // assigned.
        VelveVio.launch(new HandledFlow(transformed, handler, 1), ViewModelKt.getViewModelScope(this));
    }
}
