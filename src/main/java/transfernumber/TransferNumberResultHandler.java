/*
 * Runs as the callback for a screen result. The contact handler (kind 0) and the delivery handler
 * (any other kind) both ignore every result except ConfirmedResult. On a ConfirmedResult they
 * launch a TransferNumberJob of kind 1 or 2 on the presenter, and each call returns Unit.
 */
package transfernumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import privenor.ConfirmedResult;
import privenor.ScreenResult;

public final class TransferNumberResultHandler implements Function1 {
    public final TransferNumberPresenter presenter;
    public final int kind;

    public TransferNumberResultHandler(TransferNumberPresenter transferNumberPresenter, int i) {
        this.kind = i;
        this.presenter = transferNumberPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast expects a ScreenResult, as the keys the presenter registers declare; any other
        // object throws ClassCastException here.
        ScreenResult result = (ScreenResult) obj;
        switch (this.kind) {
            case 0:
                if (result instanceof ConfirmedResult) {
                    TransferNumberPresenter transferNumberPresenter = this.presenter;
                    transferNumberPresenter.launchAction(transferNumberPresenter, false, new TransferNumberJob(transferNumberPresenter, null, 1));
                }
                break;
            default:
                if (result instanceof ConfirmedResult) {
                    TransferNumberPresenter transferNumberPresenter2 = this.presenter;
                    transferNumberPresenter2.launchAction(transferNumberPresenter2, false, new TransferNumberJob(transferNumberPresenter2, null, 2));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
