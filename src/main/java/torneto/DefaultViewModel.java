/*
 * Supplies its base model with a status stream, a phone-submission stream and an
 * SMS-confirmation-shown analytics event, built from the injected API, storage, settings,
 * analytics and session collaborators. Both streams start from the dispatcher of the session
 * provider, so that provider must be a SessionProviderImpl.
 */
package torneto;

import adapters.FunctionAdapter;

import analytics.AnalyticsEvent;

import brokerage.BrokerageType;

import brokeranalytics.AnalyticsProvider;

import brokerdata.AccountApi;
import brokerdata.AccountSettings;
import brokerdata.AccountStorage;

import codelambdas.CodeLambda;

import collections.ListFactory;
import collections.Maps;

import confirmation.JalroTiaModel;

import eventhelpers.EventParams;

import events.EventSink;

import velvevio.FlowMap;
import velvevio.PrisaVel;

import flowresults.ResultStream;
import flowresults.ValueStream;

import flows.FlowBuilders;

import flowsource.SourceFlow;

import flowwrappers.WrappedFlow;

import functions.IndexedFunction;

import java.util.List;

import kotlin.Unit;

import mappers.IndexedMapper;

import session.SessionProvider;
import session.SessionProviderImpl;

import statuslambdas.StatusLambda;

import tracking.Tracker;
import tracking.TrackerMethodReference;

import viewmodelcallbacks.ViewModelCallback;

public final class DefaultViewModel extends JalroTiaModel {
    /**
     * Volatile, like the other mutable fields, so a write made on one thread is visible to readers
     * on other threads.
     */
    public volatile String pendingValue;
    public volatile BrokerageType stateCache;
    public final AccountApi api;
    public final AccountStorage storage;
    public final AccountSettings settings;
    public final AnalyticsProvider analyticsProvider;
    public final SessionProvider sessionProvider;
    public volatile String textCache;

    public DefaultViewModel(AccountApi api, AccountStorage storage, AccountSettings settings,
            AnalyticsProvider analyticsProvider, SessionProvider sessionProvider) {
        this.api = api;
        this.storage = storage;
        this.settings = settings;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        // The text cache starts as an empty string, so it is non-null right after construction.
        this.textCache = "";
    }

    @Override
    public final ValueStream observeStatus() {
        // The cast throws ClassCastException if any other SessionProvider implementation was
        // injected, so callers must pass a SessionProviderImpl.
        SourceFlow source = FlowBuilders.create(((SessionProviderImpl) this.sessionProvider).dispatcher,
                new StatusLambda(this, null, 7));
        ViewModelCallback callback = new ViewModelCallback(this, 12);
        IndexedFunction function = new IndexedFunction(18, callback);
        // The source is run through the callback-backed function and then wrapped, and subscribers
        // receive only the wrapped stream.
        PrisaVel transform = new PrisaVel(source, function, 3);
        return new WrappedFlow(transform, 5);
    }

    @Override
    public final ResultStream submitPhone(String phone) {
        // The lambda captures the given phone, so each call builds a separate flow for that
        // number.
        SourceFlow source = FlowBuilders.create(((SessionProviderImpl) this.sessionProvider).dispatcher,
                new CodeLambda(this, phone, null, 26));
        IndexedMapper mapper = new IndexedMapper(8);
        FunctionAdapter adapter = new FunctionAdapter(mapper, 27);
        // The source's output passes through the indexed mapper via the adapter before reaching
        // the returned stream.
        return new FlowMap(source, adapter, 2);
    }

    // Builds the "SMS confirmation shown" analytics event and hands it to the tracker's sink.
    @Override
    public final void trackSmsConfirmShown() {
        Tracker tracker = this.analyticsProvider.trackerSource.tracker();
        // getClass throws NullPointerException on a null tracker, so the method stops before any
        // event is built.
        tracker.getClass();
        // The sink is read once here, so the event goes to whichever sink the tracker held at this
        // moment.
        EventSink sink = tracker.sink;
        new TrackerMethodReference(4, tracker, Tracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 9);
        List list = (List) ListFactory.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("INB.openAccountSmsConfirmShown", list, Maps.emptyMap());
        // The double-underscore metadata keys are all added before the sink call, so the sink
        // receives the complete event.
        event.put("__project", "mb.product.broker");
        Unit unit = Unit.INSTANCE;
        EventParams.putParams(2, event, "brokerageType", "dfa", "__version");
        // The alias parameters are derived from the event and the event name, and the result is
        // stored back on the same event under its own key.
        event.put("__alias_statist_params_name",
                EventParams.putAliasParams(event, "__alias_statist_name", "INB.openAccountSmsConfirmShown", "brokerageType", "brokerageType"));
        event.put("__codegen_version", "16.0.16");
        sink.invoke(event);
    }
}
