/*
 * Drives the transfer-number screen: it holds the state store, launches a startup job and wires
 * two screen results back into further jobs. The constructor registers handlers under the
 * repository's contact and delivery result keys, each expecting a ScreenResult. On a confirmed
 * result, the handler launches job kind 1 or 2 on this presenter. Order-flow calls go straight to
 * the OrderRepository and phone calls to PhoneInput, adding no logic of their own. onShown reports
 * a view event with the current operator and phone number on every call after the first.
 */
package transfernumber;

import analyticsclient.AnalyticsClient;
import analyticsclient.AnalyticsSchema;

import androidx.lifecycle.LifecycleOwner;

import collections.Lists;

import events.PhoneNumberEvents;

import flownav.DorvoVan;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import launching.Launches;

import quadavio.QuadaVio;

import orders.OrderFlow;
import orders.OrderRepository;

import ordersource.OrderSource;

import presenterdeps.PresenterDependencies;

import presenters.BasePresenter;
import presenters.PhoneInput;
import presenters.PhoneInputOwner;

import resultbus.ResultBus;

import results.ResultKey;
import results.ResultListeners;
import results.ResultOwner;
import results.ResultRegistry;

import routing.ScreenRouter;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.deliverychoosetype.SydeTecType;

import privenor.ScreenResult;

import state.StateContainer;
import state.StateSource;

import tracking.EventTracker;

import transfernumberstate.TransferNumberCaption;
import transfernumberstate.TransferNumberState;

public final class TransferNumberPresenter extends BasePresenter implements OrderFlow, PhoneInputOwner, ResultOwner {
    public final ScreenRouter router;
    /**
     * False until the first onShown and true from then on, so only the first showing is skipped by
     * the view event.
     */
    public boolean resumed;
    public final OrderRepository repository;
    public final DorvoVan navigation;
    /**
     * Wraps the result bus. Its registry holds the handlers registered in the constructor, and
     * bindLifecycle ties it to a lifecycle owner.
     */
    public final ResultListeners eventHub;
    public final QuadaVio analytics;
    public final PhoneInput dataSource;

    public TransferNumberPresenter(
            ScreenRouter router, DorvoVan navigation,
            QuadaVio analytics, PresenterDependencies dependencies, ResultBus resultBus,
            PhoneInput phoneInput, OrderRepository orderRepository) {
        // State starts with an empty item list, empty strings and an empty caption, so the click
        // listener finds no selected item until items are put into the store.
        super(new TransferNumberState(Lists.emptyList(), "", new TransferNumberCaption("", ""), "", ""), dependencies);

        this.repository = orderRepository;
        this.dataSource = phoneInput;
        this.eventHub = new ResultListeners(resultBus);
        this.router = router;
        this.navigation = navigation;
        this.analytics = analytics;
        // All fields are assigned above this launch, so the startup job finds them set whenever it
        // runs.
        Launches.launch(this, new TransferNumberJob(this, null, 0));

        String contactKey = this.repository.getContactResultKey();
        TransferNumberResultHandler contactHandler = new TransferNumberResultHandler(this, 0);
        // The key pairs the repository's contact key with ScreenResult, the type the handler casts
        // each result to.
        ResultKey contactResultKey = new ResultKey(contactKey, ScreenResult.class);
        ResultRegistry registry = this.eventHub.registry;
        registry.handlers.put(contactResultKey, contactHandler);
        String deliveryKey = this.repository.getDeliveryResultKey();
        // Kind 1 makes the handler launch job kind 2 on a confirmed delivery result; the contact
        // handler launches job kind 1.
        TransferNumberResultHandler deliveryHandler = new TransferNumberResultHandler(this, 1);
        ResultKey deliveryResultKey = new ResultKey(deliveryKey, ScreenResult.class);
        registry.handlers.put(deliveryResultKey, deliveryHandler);
    }

    @Override
    public final void onShown() {
        // The first call only marks the screen as shown; later calls report a view event.
        if (this.resumed) {
            // One snapshot is read, so the operator and phone number reported together come from
            // the same state.
            TransferNumberState value = (TransferNumberState) ((StateContainer) this.store.container).flow.getValue();
            String str = value.operator;
            String str2 = value.phoneNumber;
            AnalyticsClient analyticsClient = this.analytics.client;
            EventTracker eventTracker = analyticsClient.tracker;
            new AnalyticsSchema(analyticsClient, 22);
            new PhoneNumberEvents(eventTracker).viewed(str, str2);
            return;
        }
        this.resumed = true;
    }

    @Override
    public final String getDeliveryResultKey() {
        return this.repository.getDeliveryResultKey();
    }

    @Override
    public final void withResultRegistry(Function1 function1) {
        function1.invoke(this.eventHub.registry);
    }

    @Override
    public final StateSource getPhoneState() {
        return this.dataSource.phoneState;
    }

    @Override
    public final void updatePhone(String str, Integer num, Integer num2, long j) {
        this.dataSource.updatePhone(str, num, num2, j);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.eventHub.bindLifecycle(lifecycleOwner);
    }

    @Override
    public final String getContactResultKey() {
        return this.repository.getContactResultKey();
    }

    @Override
    public final Object submitOrder(Boolean bool, Boolean bool2, String str, boolean z, String str2, SydeTecType sydeTecType, String str3, Boolean bool3, boolean z2, OrderSource orderSource, Continuation continuation) {
        return this.repository.submitOrder(bool, bool2, str, z, str2, sydeTecType, str3, bool3, z2, orderSource, continuation);
    }
}
