/*
 * State variant that carries a TaldaVanError, fixed once at construction.
 */
package taldavan;

import ru.tinkoff.feature.payments.crossborder.iban.ui.domain.rates.TaldaVanError;

public final class TaldaVanFailed implements TaldaVanState {
    public final TaldaVanError error;

    public TaldaVanFailed(TaldaVanError taldaVanError) {
        this.error = taldaVanError;
    }
}
