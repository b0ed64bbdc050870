/*
 * Binds a benefit list item to UI state and reports when it is shown or clicked. createState
 * projects the host store's state into a stream and hands it to bindState with an empty-content
 * initial state, the handler's transform and its errorFallback. onShown and onClick send
 * analytics-style events through the host dispatcher.
 */
package talvoza;

import benefitsevents.BenefitClickEvent;
import benefitsevents.BenefitsShownEvent;

import benefitshost.TalvoZaHost;

import benefitsitem.BenefitItem;

import bravavel.EmptyContent;
import bravavel.InitialUiState;

import binder.ItemStateBinder;

import events.EventDispatch;

import flowutil.ObservableState;
import flowutil.Streams;
import flowutil.ValueStream;

import kotlinx.coroutines.CoroutineScope;

import reference2.SuspendFunctionReference2;

import reference3.SuspendFunctionReference3;

import statebinding.StateBindings;

import stateprojection.StateProjection;

public final class TalvoZaStateBinder implements ItemStateBinder {
    public final CoroutineScope coroutineScope;
    public final TalvoZaUiMapper handler;
    public final TalvoZaHost host;

    public TalvoZaStateBinder(TalvoZaHost host, TalvoZaUiMapper handler, CoroutineScope coroutineScope) {
        this.host = host;
        this.handler = handler;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final ObservableState createState(Object item, CoroutineScope scope) {
        // Wraps handler.transform as a suspend reference taking a state and a continuation, as its
        // descriptor shows, so bindState can call it per emitted state.
        SuspendFunctionReference2 transform = new SuspendFunctionReference2(2, this.handler,
                TalvoZaUiMapper.class, "transform",
                "transform(Lru/tinkoff/lifestyle/grocery/domain/api/state/TalvoZaState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 24);
        // errorFallback receives the current UI state, the throwable and a continuation, hence
        // arity 3.
        SuspendFunctionReference3 errorFallback = new SuspendFunctionReference3(3, this.handler,
                TalvoZaUiMapper.class, "errorFallback",
                "errorFallback(Lru/evmebex/lifestyle/grocery/ui/screen/talvoza/TalvoZaUiState;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 26);
        ObservableState state = this.host.store.getState();
        ValueStream stream = Streams.toStream(new StateProjection(state, 9));
        InitialUiState initial = new InitialUiState(EmptyContent.INSTANCE);
        // Both the caller's scope and this binder's own coroutineScope are passed on.
        return StateBindings.bindState(stream, scope, this.coroutineScope, initial, transform, errorFallback);
    }

    @Override
    public final void onShown(Object item, boolean firstTime) {
        // Only the first display sends an event, so later shows of the same item are not reported
        // again.
        if (firstTime) {
            EventDispatch.send(this.host.dispatcher, new BenefitsShownEvent());
        }
    }

    @Override
    public final void onClick(Object item, boolean z, CoroutineScope scope, ObservableState state) {
        // The item must be a BenefitItem; any other type throws ClassCastException before any
        // event is sent.
        String id = ((BenefitItem) item).id;
        EventDispatch.send(this.host.dispatcher, new BenefitClickEvent(id));
    }
}
