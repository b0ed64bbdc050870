/*
 * View model that, when constructed, builds a logger tagged with the common and feature tags and
 * starts consuming the screen's event flow. Events pass through a ViewModelAction transform and
 * then a FlowHandler, both bound to this instance. The flow is launched in the view model scope,
 * so collection stops when the view model is cleared.
 */
package viewmodel;

import actions.ViewModelAction;

import analytics.Analytics;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import events.EventFlow;

import flow.VelveVio;
import flow.HandledFlow;
import flow.TransformedFlow;

import handlers.FlowHandler;

import java.util.LinkedHashSet;

import logging.TaggedLogger;

import logtags.CommonTag;
import logtags.FeatureTag;

import screen.ScreenData;
import screen.ScreenDataImpl;

import settings.Settings;

import unnamed.Errors;
import androidx.lifecycle.ViewModelKt;

public final class ContentViewModel extends BaseViewModel {
    public final Settings settings;
    public final Analytics analytics;
    public final TaggedLogger logger;
    public final MutableLiveData liveData;

    public ContentViewModel(ScreenData screenData, Analytics analytics, Settings settings) {
        super(screenData);
        this.analytics = analytics;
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
        // The cast requires screenData to be a ScreenDataImpl; any other implementation throws
        // ClassCastException here.
        EventFlow eventFlow = ((ScreenDataImpl) screenData).eventFlow();
        ViewModelAction action = new ViewModelAction(this, null, 28);
        TransformedFlow transformed = new TransformedFlow(eventFlow, action, 6);
        FlowHandler handler = new FlowHandler(this, null, 7);
        // Launching comes last so the action and handler, which receive this, see every field
        // already assigned.
        VelveVio.launch(new HandledFlow(transformed, handler, 1), ViewModelKt.getViewModelScope(this));
    }
}
