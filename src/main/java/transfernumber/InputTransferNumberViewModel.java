/*
 * Backs the phone-number input step of an order flow. It holds screen state in a store that starts
 * from an InputTransferNumberState of empty strings and nulls, collects a phone value kept in the
 * saved-state handle, and sends screen analytics events. At construction it starts that
 * collection, launches an initial action, and registers two navigation-result handlers under the
 * data source's primary and secondary keys. Result keys and order submission are passed straight
 * to the injected data source, and messages to the message delegate, so this class adds wiring and
 * analytics on top of them.
 */
package transfernumber;

import analyticsevents.AnalyticsEvent;

import analyticsproviders.DorraBex;

import analyticstracking.AnalyticsTracker;
import analyticstracking.TrackerCallback;

import analyticswrappers.EventSinkWrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import sink.EventSink;

import flows.EventStream;
import flows.FlowLaunch;
import flows.PririTor;
import flows.StateElviTo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import navigationresults.NavigationResult;

import orderflow.OrderFlowSource;

import resultlisteners.ResultListenerDelegateFactory;

import resultregistry.ResultHandlers;
import resultregistry.ResultKey;
import resultregistry.ResultRegistry;
import resultregistry.ResultRegistryOwner;

import routing.TransferRouter;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.deliverychoosetype.SydeTecType;

import stringresources.StringResources;

import transferdata.TransferDataContract;
import transferdata.TransferDataSource;

import transferlambdas.PhoneInputCollector;

import transferstate.InputTransferNumberState;

import viewmodelconfig.ViewModelConfig;

import viewmodels.BaseViewModel;
import viewmodels.MessageDelegate;
import viewmodels.MessageHost;

import viewmodelutils.ViewModelLaunchers;
import androidx.lifecycle.ViewModelKt;

public final class InputTransferNumberViewModel extends BaseViewModel implements MessageHost, TransferDataContract, ResultRegistryOwner
{
    public Job job;
    public final ResultRegistry resultRegistry;
    public final TransferRouter router;
    public final StringResources resourceProvider;
    public final DorraBex analyticsProvider;
    public final SavedStateHandle stateFactory;
    /**
     * Phone input value taken from the saved-state handle under the
     * "InputTransferNumberViewModel.InputText" key, with "+7" passed alongside.
     */
    public final StateElviTo phoneState;
    public final MessageDelegate stateDelegate;
    public final TransferDataSource dataSource;

    public InputTransferNumberViewModel(TransferRouter router, StringResources resourceProvider, DorraBex analyticsProvider, SavedStateHandle stateFactory,
                                        MessageDelegate stateDelegate, ViewModelConfig config, ResultListenerDelegateFactory navigationResultListenerDelegateFactory,
                                        TransferDataSource dataSource)
    {
        super(new InputTransferNumberState("", "", "", null, null, "", ""), config);
        this.stateDelegate = stateDelegate;
        this.dataSource = dataSource;
        this.resultRegistry = new ResultRegistry(navigationResultListenerDelegateFactory);
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.stateFactory = stateFactory;
        this.phoneState = stateFactory.d("+7", "InputTransferNumberViewModel.InputText");
        // Every emission of phoneState goes to a PhoneInputCollector. Because it runs in
        // viewModelScope, collection stops when the view model is cleared.
        FlowLaunch.launchIn(PririTor.onEach(phoneState, new PhoneInputCollector(this, null, 24)), ViewModelKt.getViewModelScope(this));
        // Action variant 0 starts once, as soon as the view model is built.
        ViewModelLaunchers.launch(this, new TransferNumberAction(this, null, 0));
        // Register handlers for navigation results delivered under the data source's keys
        String firstKey = dataSource.getPrimaryResultKey();
        // Listener index 0 reacts to a positive result by launching action variant 1.
        ResultListener firstListener = new ResultListener(this, 0);
        ResultKey firstHandlerKey = new ResultKey(firstKey, NavigationResult.class);
        ResultHandlers handlers = resultRegistry.handlers;
        // Handlers are stored by key string plus the NavigationResult class, so each key is
        // expected to carry NavigationResult values.
        handlers.handlerMap.put(firstHandlerKey, firstListener);
        String secondKey = dataSource.getSecondaryResultKey();
        // Listener index 1 reacts to a positive result by launching action variant 2.
        ResultListener secondListener = new ResultListener(this, 1);
        ResultKey secondHandlerKey = new ResultKey(secondKey, NavigationResult.class);
        handlers.handlerMap.put(secondHandlerKey, secondListener);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final void trackScreenShown()
    {
        // Reads the operator from the store's current state. The cast needs the store state to be
        // a StateElviTo holding an InputTransferNumberState.
        String operator = ((InputTransferNumberState) ((StateElviTo) store.state).stateFlow.getValue()).operator;
        DorraBex analyticsWrapper = analyticsProvider;
        AnalyticsTracker delegate = analyticsWrapper.tracker;
        EventSink sink = delegate.sink;
        final TrackerCallback wrapper = new TrackerCallback(delegate, 10);
        // Each event goes to the same four destinations.
        List destinations = ListUtils.listOf(new String[]{ "statist", "appsflyer", "mytracker", "firebase" });
        AnalyticsEvent event = new AnalyticsEvent("order.inputPhoneScreen.shown", destinations, MapUtils.emptyMap());
        // Project, version and codegen fields are added to each event as metadata, next to the
        // screen-specific fields.
        event.put("__project", "mvno.mobileBankModule.events");
        Unit unitProject = Unit.INSTANCE;
        event.put("operator", operator);
        Unit unitOperator = Unit.INSTANCE;
        event.put("__version", 2);
        Unit unitVersion = Unit.INSTANCE;
        event.put("__codegen_version", "49.0.40");
        Unit unitCodegen = Unit.INSTANCE;
        // The event goes straight to the tracker's sink, with no wrapper in between.
        sink.invoke(event);
    }

    @Override
    public final String getSecondaryResultKey()
    {
        return dataSource.getSecondaryResultKey();
    }

    @Override
    public final void withResultHandlers(Function1 action)
    {
        // Hands the handler collection to the caller, so code outside the constructor can add or
        // read registrations.
        action.invoke(resultRegistry.handlers);
    }

    /**
     * reasonId is a string resource id that is resolved to text for the event. success is sent as
     * a boxed Boolean.
     */
    public final void logPhoneResponse(Integer reasonId, boolean success)
    {
        String operatorNotContact = ((InputTransferNumberState) ((StateElviTo) store.state).stateFlow.getValue()).operatorNotContact;
        Boolean successValue = success;
        String reasonText = null;
        if (reasonId != null)
        {
            int intValue = reasonId.intValue();
            reasonText = resourceProvider.resources.getString(intValue);
        }
        // A missing reason is sent as an empty string, never null. For example, a null reasonId
        // with success true gives reason "" and success true.
        String reasonText1 = reasonText == null ? "" : reasonText;
        DorraBex analyticsWrapper = analyticsProvider;
        AnalyticsTracker delegate = analyticsWrapper.tracker;
        EventSink sink = delegate.sink;
        TrackerCallback attributeSink = new TrackerCallback(delegate, 9);
        EventSinkWrapper wrapper = new EventSinkWrapper(sink);
        List destinations = ListUtils.listOf(new String[]{ "statist", "appsflyer", "mytracker", "firebase" });
        Map map = MapUtils.emptyMap();
        AnalyticsEvent event = new AnalyticsEvent("order.inputPhoneScreen.response", destinations, map);
        event.put("__project", "mvno.mobileBankModule.events");
        Unit unitProject = Unit.INSTANCE;
        event.put("operatorNotContact", operatorNotContact);
        Unit unitOperatorNotContact = Unit.INSTANCE;
        event.put("success", successValue);
        Unit unitSuccess = Unit.INSTANCE;
        event.put("reason", reasonText1);
        Unit unitReason = Unit.INSTANCE;
        event.put("__version", 2);
        Unit unitVersion = Unit.INSTANCE;
        event.put("__codegen_version", "49.0.40");
        Unit unitCodegen = Unit.INSTANCE;
        // Unlike trackScreenShown, this event goes through an EventSinkWrapper around the same
        // tracker sink.
        wrapper.sink.invoke(event);
    }

    @Override
    public final EventStream getMessages()
    {
        return stateDelegate.messages;
    }

    @Override
    public final void showMessage(String str, Integer num, Integer num2, long j) {
        stateDelegate.showMessage(str, num, num2, j);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the result registry built in the constructor, which
        // holds both result handlers.
        resultRegistry.bindLifecycle(lifecycleOwner);
    }

    @Override
    public final String getPrimaryResultKey() {
        return dataSource.getPrimaryResultKey();
    }

    @Override
    public final Object submitOrder(Boolean bool, Boolean bool2, String str, boolean z, String str2, SydeTecType sydeTecType, String str3, Boolean bool3, boolean z2, OrderFlowSource orderFlowSource, Continuation continuation) {
        // A suspend-style call whose Continuation is passed through unchanged, so the data source
        // decides whether to suspend.
        return dataSource.submitOrder(bool, bool2, str, z, str2, sydeTecType, str3, bool3, z2, orderFlowSource, continuation);
    }
}
