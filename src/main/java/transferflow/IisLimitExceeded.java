/*
 * Warning event holding the IisLimitExceededException object itself, so handlers can read its
 * details rather than a copied message.
 */
package transferflow;

import ru.tinkoff.mb.feature.invest.payment.withdrawal.domain.exceptions.IisLimitExceededException;

public final class IisLimitExceeded extends Warning {
    public final IisLimitExceededException exception;

    public IisLimitExceeded(IisLimitExceededException exception) {
        this.exception = exception;
    }
}
