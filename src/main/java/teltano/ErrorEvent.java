/*
 * Action carrying an exception into the store; the reference is kept as given, with no null check.
 */
package teltano;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connection.exceptions.TeltaNoException;

public final class ErrorEvent implements ConnectionAction {
    public final TeltaNoException exception;

    public ErrorEvent(TeltaNoException teltaNoException) {
        this.exception = teltaNoException;
    }
}
