package teltano;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connectioninfo.exceptions.TeltaNoInfoException;

/**
 * Carries a connection-info failure into the store; the exception is stored as given, null
 * included.
 */
public final class ExceptionAction implements Action {
    public final TeltaNoInfoException exception;

    // Touches the exception class so that it is initialized together with this one.
    static {
        int stability = TeltaNoInfoException.STABILITY;
    }

    public ExceptionAction(TeltaNoInfoException exception) {
        this.exception = exception;
    }
}
