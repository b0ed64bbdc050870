/*
 * State holding an exception as given, with no null check; it sits beside the loaded state.
 */
package teltano;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connection.exceptions.TeltaNoException;

public final class ErrorState implements ConnectionState {
    public final TeltaNoException exception;

    public ErrorState(TeltaNoException teltaNoException) {
        this.exception = teltaNoException;
    }
}
