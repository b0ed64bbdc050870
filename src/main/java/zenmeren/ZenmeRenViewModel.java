/*
 * Backs the issuance receipt screen by delegating to the parent component's ReceiptStore. The
 * constructor maps the store state into a screen StateFlow and attaches the component to the
 * view-model scope. It then starts collecting store effects through ReceiptEffectHandler.
 * Dispatch, effects, state and attach all forward to that same store or component.
 */
package zenmeren;


import ki1.b3_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.i0_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import ki1.m2_2;

import kotlinx.coroutines.CoroutineScope;

import text.ResourceText;

import receiptevents.ReceiptEvent;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ZenmeRenViewModel extends basevm.BaseViewModel implements storeapi.StoreHost {
    public final issuancecomponent.ZenmeRenFeature parentComponent;
    public final routing.Router router;
    public final receiptlogging.ReceiptLogger logger;
    public final String tag;
    public final StateFlow stateFlow;

    public ZenmeRenViewModel(final issuancecomponent.ZenmeRenFeature parentComponent, elteren.ZenmeRenParams params, routing.Router router, receiptlogging.ReceiptLogger logger, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.parentComponent = parentComponent;
        this.router = router;
        this.logger = logger;
        this.tag = "ZenmeRenViewModel";
        issuancestore.ReceiptStore store = parentComponent.store;
        MutableStateFlow state = store.state;
        receiptmapping.ReceiptStateMapper mapper = new receiptmapping.ReceiptStateMapper(6, state, params);
        w9.a_2 scope = ViewModelKt.getViewModelScope(this);
        b3_2 started = new b3_2(0L, Long.MAX_VALUE);
        int invest_execution_receipt_issuance_title = issuanceres.StringRes.invest_execution_receipt_issuance_title;
        ResourceText title = new ResourceText(invest_execution_receipt_issuance_title);
        // Until the mapper emits, the screen state holds only the issuance title resource.
        this.stateFlow = FlowKt.stateIn(mapper, scope, started, new welvaro.ReceiptScreenState(title));
        // This is the same scope in which the effect collection below runs.
        parentComponent.attach(ViewModelKt.getViewModelScope(this));
        m2_2 effects = store.effects;
        ReceiptEffectHandler handler = new ReceiptEffectHandler(this, null, 0);
        FlowKt.launchIn(new i0_2(effects, handler, 6), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getEffects() {
        return this.parentComponent.store.effects;
    }

    @Override
    public final void dispatch(Object value) {
        // Throws ClassCastException for anything that is not a ReceiptEvent.
        ReceiptEvent event = (ReceiptEvent) value;
        this.parentComponent.store.dispatch(event);
    }

    @Override
    public final void attach(CoroutineScope coroutineScope) {
        this.parentComponent.attach(coroutineScope);
    }

    @Override
    public final StateFlow getState() {
        // This returns the raw store state, not the mapped stateFlow field built in the
        // constructor.
        return this.parentComponent.store.state;
    }

    @Override
    public final logging.Logger getLogger() {
        return this.logger;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
