/*
 * Zero-argument callback that turns the captured transfer state into a text message and hands it
 * to the message function. Kind 0 sends the details text together with the summary value, and any
 * other kind sends only the details text. The text is resolved against the stored context when
 * invoke runs, not at construction.
 */
package transfer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import transfermessage.TextMessage;
import transfermessage.TextWithValueMessage;

import transferstate.C2pTransferByRequisitesState;

public final class ReportAction implements Function0 {

    // Selects which message is built from the transfer state.
    public final int kind;
    public final Function1 message;
    public final C2pTransferByRequisitesState transferState;
    public final Context context;

    public ReportAction(int kind, Context context, Function1 message, C2pTransferByRequisitesState transferState) {
        this.kind = kind;
        this.message = message;
        this.transferState = transferState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                C2pTransferByRequisitesState transferState = this.transferState;
                Function1 message = this.message;
                // details.text is resolved twice, giving the first and third arguments the same
                // string, with summary.value between them.
                message.invoke(new TextWithValueMessage(transferState.details.text.resolve(context).toString(), transferState.summary.value, transferState.details.text.resolve(context).toString()));
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                C2pTransferByRequisitesState transferState = this.transferState;
                Function1 message = this.message;
                // Default case: for example, kind 1 sends only the resolved details text.
                message.invoke(new TextMessage(transferState.details.text.resolve(context).toString()));
                return Unit.INSTANCE;
            }
        }
    }
}
