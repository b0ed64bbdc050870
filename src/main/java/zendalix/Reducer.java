/*
 * Turns screen events into a new state, one-off effects or a cancel command for the loaded
 * receipt. reduce dispatches on the concrete Event type. LoadedEvent and FlagEvent rewrite
 * scope.state, while DataEvent, ErrorEvent and CloseEvent emit effects. ReasonEvent reports the
 * receipt source to analytics before emitting a CancelReceiptCommand. CloseEvent, FlagEvent and
 * ReasonEvent need a LoadedState already in scope; without one they leave state untouched and emit
 * nothing.
 */
package zendalix;

import branches.Branches;

import canceltracking.CancelTracker;

import common.Helpers;

import receiptcancelcommands.CancelReceiptCommand;

import receiptcanceleffects.AllowedCancelEffect;
import receiptcanceleffects.CancelEffect;
import receiptcanceleffects.DataEffect;
import receiptcanceleffects.DeniedCancelEffect;
import receiptcanceleffects.ErrorEffect;
import receiptcanceleffects.LimitedCancelEffect;
import receiptcanceleffects.NoDataEffect;

import receipts.Receipt;
import receipts.ReceiptAction;
import receipts.ReceiptData;
import receipts.ReceiptRights;
import receipts.ReceiptSource;

import reducers.BaseReducer;
import reducers.ReduceScope;

import refs.DependencyRef;

import trackerfactories.TrackerFactory;

public final class Reducer extends BaseReducer {

    /**
     * Its target is cast to TrackerFactory and asked to create a tracker on each ReasonEvent that
     * finds a loaded receipt.
     */
    public final DependencyRef analytics;

    public Reducer(DependencyRef analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void reduce(ReduceScope scope, Object event) {
        Event current = (Event) event;
        if (current instanceof LoadedEvent) {
            LoadedEvent loadedEvent = (LoadedEvent) current;
            // Any earlier state, loaded or not, is replaced, and the flag restarts at false.
            scope.state = new LoadedState(loadedEvent.item, loadedEvent.info, false);
            return;
        }
        if (current instanceof FlagEvent) {
            FlagEvent flagEvent = (FlagEvent) current;
            Object flagState = scope.state;
            // Before loading there is no receipt to attach the flag to, so the current state is
            // written back unchanged.
            if (flagState instanceof LoadedState) {
                LoadedState loaded = (LoadedState) flagState;
                flagState = new LoadedState(loaded.receipt, loaded.rights, flagEvent.flag);
            }
            scope.state = flagState;
            return;
        }
        if (current instanceof DataEvent) {
            ReceiptData data = ((DataEvent) current).data;
            CancelEffect[] effects = new CancelEffect[1];
            // A null payload yields NoDataEffect, so the effect array never holds null.
            effects[0] = data != null ? new DataEffect(data) : new NoDataEffect();
            scope.emitEffects(effects);
            return;
        }
        if (current instanceof ErrorEvent) {
            scope.emitEffects(new CancelEffect[]{new ErrorEffect(((ErrorEvent) current).error)});
            return;
        }
        if (current instanceof CloseEvent) {
            Object closeState = scope.state;
            if (!(closeState instanceof LoadedState)) {
                closeState = null;
            }
            // A CloseEvent before loading falls through to the return below with no effect.
            LoadedState loaded = (LoadedState) closeState;
            if (loaded != null) {
                ReceiptRights rights = loaded.rights;
                // External receipts need rights checks: CANCEL_ANY_INCOME allows outright, rights
                // accepted by Helpers.isCancellable give the limited variant, and anything else is
                // denied. Every other source is allowed directly.
                if (loaded.receipt.source == ReceiptSource.EXTERNAL) {
                    if (rights.actions.contains(ReceiptAction.CANCEL_ANY_INCOME)) {
                        scope.emitEffects(new CancelEffect[]{AllowedCancelEffect.INSTANCE});
                        return;
                    } else if (Helpers.isCancellable(rights)) {
                        scope.emitEffects(new CancelEffect[]{LimitedCancelEffect.INSTANCE});
                        return;
                    } else {
                        scope.emitEffects(new CancelEffect[]{DeniedCancelEffect.INSTANCE});
                        return;
                    }
                } else {
                    scope.emitEffects(new CancelEffect[]{AllowedCancelEffect.INSTANCE});
                    return;
                }
            }
            return;
        }
        Object reasonState = null;
        if (!(current instanceof ReasonEvent)) {
            // Any Event subtype not handled above reaches Branches.noMatch.
            Branches.noMatch();
            return;
        }
        ReasonEvent reasonEvent = (ReasonEvent) current;
        Object state = scope.state;
        if (state instanceof LoadedState) {
            reasonState = state;
        }
        LoadedState loaded = (LoadedState) reasonState;
        if (loaded != null) {
            Receipt receipt = loaded.receipt;
            // The source is tracked before the command goes out. For example, a receipt whose
            // source ordinal is 0 is reported as "internal" and ordinal 1 as "external"; any other
            // ordinal stops at Branches.noMatch with no command.
            CancelTracker tracker = ((TrackerFactory) analytics.target).create();
            int ordinal = receipt.source.ordinal();
            String source;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.noMatch();
                    return;
                }
                source = "external";
            } else {
                source = "internal";
            }
            tracker.trackSource(source);
            scope.emitCommands(new CancelReceiptCommand[]{new CancelReceiptCommand(receipt, reasonEvent.reason)});
        }
    }
}
