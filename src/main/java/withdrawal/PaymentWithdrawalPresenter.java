/*
 * Runs a payment withdrawal in two calls. applyParams copies the key, payment option and transfer
 * target from PaymentParams into mutable fields. createTask builds a stream that runs a suspend
 * block on the background dispatcher and passes its result to a result handler. These fields stay
 * null until applyParams has run, and each later call overwrites them.
 */
package withdrawal;

import adapters.ConsumerAdapter;

import completables.CompletableStep;

import coroutinerx.CoroutineSingle;

import coroutines.RxBridge;

import dispatching.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import handlers.ResultHandler;

import money.PaymentOption;

import payments.PaymentInteractor;

import presentation.ErrorHandler;

import reactive.CompletableStream;

import resourcing.ResourceProvider;

import ralnolin.SuspendBlock;

import transfers.TransferTarget;

import withdrawalparams.PaymentParams;
import withdrawalparams.WithdrawalParams;

public final class PaymentWithdrawalPresenter extends BaseWithdrawalPresenter {
    public final PaymentInteractor interactor;
    public String key;
    public PaymentOption option;
    public TransferTarget target;

    public PaymentWithdrawalPresenter(PaymentInteractor interactor, ErrorHandler errorHandler, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider) {
        super(errorHandler, resourceProvider, dispatcherProvider);
        this.interactor = interactor;
    }

    @Override
    public final CompletableStream createTask(WithdrawalParams params) {
        // The cast needs the inherited dispatchers to be a DefaultDispatcherProvider, so any other
        // provider throws ClassCastException when the task is built.
        CoroutineSingle load = RxBridge.single(((DefaultDispatcherProvider) dispatchers).background, new SuspendBlock(this, null, 18));
        ResultHandler handler = new ResultHandler(this, 28);
        return new CompletableStep(1, load, new ConsumerAdapter(handler, 26));
    }

    @Override
    public final void applyParams(WithdrawalParams params) {
        // A WithdrawalParams that is not a PaymentParams fails here with ClassCastException,
        // before the base class sees it.
        PaymentParams paymentParams = (PaymentParams) params;
        super.applyParams(paymentParams);
        String key = paymentParams.key;
        this.key = key;
        this.target = paymentParams.target;
        PaymentOption option = paymentParams.option;
        this.option = option;
    }
}
