/*
 * Failure event carrying a transfer success result model, stored as passed without copying.
 */
package transferflow;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.entities.TransferSuccessResultModel;

public final class TransferSuccess extends Failure {
    public final TransferSuccessResultModel result;

    public TransferSuccess(TransferSuccessResultModel result) {
        this.result = result;
    }
}
