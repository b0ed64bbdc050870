/*
 * Presenter for the ValdeVia screen that holds the collaborators its callbacks use: the call-item
 * mapper, call-options provider, contacts data source, router and analytics provider. It also
 * exposes logCall for analytics. The fields are public: the fragment's click listener reads
 * dataSource and disposables, and ValdeViaFunction reads mapper and contactsProvider. The
 * superclass receives ValdeViaView.class, and callers cast getViewState() to ValdeViaView before
 * calling view methods.
 */
package valdevia;

import analytics.AnalyticsProvider;

import analyticsevents.AnalyticsEvent;

import callanalytics.CallKind;

import callitems.CallItemsMapper;

import calloptions.CallOptionsProvider;

import collections.Lists;
import collections.Maps;

import contactsdata.ContactsDataSource;

import eventparams.EventParams;

import events.EventSink;

import eventtracking.EventTracker;
import eventtracking.TrackerFunctionReference;

import java.util.List;

import kotlin.Unit;

import mvp.RxPresenter;

import routing.Router;

public final class ValdeViaPresenter extends RxPresenter {
    public final CallItemsMapper mapper;
    public final CallOptionsProvider contactsProvider;
    public final ContactsDataSource dataSource;
    public final Router navigator;
    public final AnalyticsProvider analyticsFactory;

    public ValdeViaPresenter(CallItemsMapper callItemsMapper, CallOptionsProvider callOptionsProvider, ContactsDataSource contactsDataSource, Router router, AnalyticsProvider analyticsProvider) {
        super(ValdeViaView.class, 0);
        this.mapper = callItemsMapper;
        this.contactsProvider = callOptionsProvider;
        this.dataSource = contactsDataSource;
        this.navigator = router;
        this.analyticsFactory = analyticsProvider;
    }

    /**
     * Sends one valdeVia.call event to both statist and amplitude, with the call kind under
     * the key kind.
     */
    public final void logCall(CallKind callKind) {
        // The tracker is fetched from the provider on every call, not cached in a field.
        EventTracker eventTracker = this.analyticsFactory.get();
        EventSink eventSink = eventTracker.sink;
        new TrackerFunctionReference(4, eventTracker, EventTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 11);
        List list = (List) Lists.listOf(new String[]{"statist", "amplitude"});
        // The event starts with an empty parameter map; the project key, the kind and the alias
        // are added below before it is sent.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("valdeVia.call", list, Maps.emptyMap());
        analyticsEvent.put("__project", "mb.product.selfservice");
        Unit unit = Unit.INSTANCE;
        // callKind must be non-null, since its value field, not the enum itself, becomes the kind
        // parameter; putVersioned also receives 2 and the __version key.
        EventParams.putVersioned(2, analyticsEvent, "kind", callKind.value, "__version");
        // Adds a statist alias for the event, named ValdeVia_Call and carrying the kind
        // parameter.
        analyticsEvent.put("__alias_statist_params_name", EventParams.aliasParams(analyticsEvent, "__alias_statist_name", "ValdeVia_Call", "kind", "kind"));
        analyticsEvent.put("__codegen_version", "12.0.1");
        // The event is handed to the sink only after every key has been put.
        eventSink.invoke(analyticsEvent);
    }
}
