/*
 * Adapts a DebtRalleRex host to the SheetController contract. The close, scope and block-running
 * calls go straight to the host or its store. Start dispatches the start event and then collects
 * the store's states.
 */
package zennelia;

import debtactions.StateCollector;

import debtevents.StartEvent;

import debthost.DebtRalleRex;

import flows.EachStream;
import flows.StateStream;
import flows.Streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sheetbase.HostDelegate;

import sheetcontract.SheetController;

public final class AccountDebtSheetPresenter extends HostDelegate implements SheetController {
    public final DebtRalleRex host;

    public AccountDebtSheetPresenter(DebtRalleRex debtRalleRex) {
        super(debtRalleRex);
        this.host = debtRalleRex;
    }

    @Override
    public final void close() {
        this.host.close();
    }

    @Override
    public final CoroutineScope scope() {
        return this.host.store.scope;
    }

    @Override
    public final void start() {
        DebtRalleRex debtRalleRex = this.host;
        debtRalleRex.store.dispatch(StartEvent.INSTANCE);
        StateStream states = debtRalleRex.store.states;
        // Collection is tied to the store's scope rather than to this call. Calling start again
        // dispatches StartEvent again and adds another collector.
        Streams.collectIn(new EachStream(states, new StateCollector(this, null, 18), 6), debtRalleRex.store.scope);
    }

    @Override
    public final Object runWithScope(Function2 function2, Continuation continuation) {
        // The continuation is passed through unchanged, so the result is whatever runBlock
        // returns, including a suspension marker.
        return this.host.store.runBlock(function2, continuation);
    }
}
