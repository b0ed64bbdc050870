/*
 * Runs a withdrawal to a transfer target. applyParams stores the target from TransferParams.
 * createTask chains a background load, presenter callbacks and a 500 ms timer into one
 * Completable.
 */
package withdrawal;

import adapters.ConsumerAdapter;

import completables.CompletableStep;
import completables.FlatCompletable;
import completables.ObservableCompletion;

import coroutinerx.CoroutineSingle;

import coroutines.RxBridge;

import dispatching.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import java.util.concurrent.TimeUnit;

import mappers.IndexedMapper;

import observables.ConcatObservable;
import observables.MappedObservable;

import presentation.ErrorHandler;

import reactive.CompletableStream;
import reactive.SingleStream;

import resourcing.ResourceProvider;

import rxfunctions.FunctionAdapter;

import schedulers.AppSchedulers;

import singles.ScheduledSingle;
import singles.SingleStep;
import singles.TimerSingle;

import tracking.EventTracker;

import transfers.TransferTarget;

import withdrawalparams.TransferParams;
import withdrawalparams.WithdrawalParams;

public final class TransferWithdrawalPresenter extends BaseWithdrawalPresenter {
    public final WithdrawalInteractor interactor;
    public final EventTracker tracker;
    public TransferTarget target;

    public TransferWithdrawalPresenter(WithdrawalInteractor interactor, EventTracker tracker, ErrorHandler errorHandler, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider) {
        super(errorHandler, resourceProvider, dispatcherProvider);
        this.interactor = interactor;
        this.tracker = tracker;
    }

    @Override
    public final CompletableStream createTask(WithdrawalParams params) {
        // As in the payment presenter, dispatchers must be a DefaultDispatcherProvider or this
        // cast throws.
        CoroutineSingle load = RxBridge.single(((DefaultDispatcherProvider) dispatchers).background, new LoadBlock(this, null, 0));
        // The loaded value goes first to a presenter callback and then to an indexed mapper. Later
        // steps observe on the worker scheduler.
        SingleStep loaded = new SingleStep(load, new ConsumerAdapter(new PresenterCallback(this, 1), 17), 2);
        ScheduledSingle result = new SingleStep(loaded, new ConsumerAdapter(new IndexedMapper(4), 21), 1).observeOn(AppSchedulers.worker());
        // The 500 ms timer is mapped and subscribed on the worker scheduler, then joined after the
        // result.
        TimerSingle delay = SingleStream.timer(500L, TimeUnit.MILLISECONDS);
        ConcatObservable combined = SingleStream.concat(result, new SingleStep(delay, new FunctionAdapter(new IndexedMapper(5), 20), 1).subscribeOn(AppSchedulers.worker()));
        MappedObservable mapped = new MappedObservable(combined, new FunctionAdapter(21));
        // The combined items are mapped, consumed by another indexed mapper and flattened into one
        // completion. The last step passes control to the presenter callback with the other index.
        FlatCompletable completion = new ObservableCompletion(mapped, new ConsumerAdapter(new IndexedMapper(6), 22), 1).flatten();
        return new CompletableStep(1, completion, new ConsumerAdapter(new PresenterCallback(this, 0), 20));
    }

    @Override
    public final void applyParams(WithdrawalParams params) {
        // A non-TransferParams argument throws ClassCastException before the base state changes.
        TransferParams transferParams = (TransferParams) params;
        super.applyParams(transferParams);
        this.target = transferParams.target;
    }
}
