/*
 * State that wraps a TeltaNoInfoException, which the constructor stores unchanged in a public
 * final field.
 */
package teltano;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connectioninfo.exceptions.TeltaNoInfoException;

public final class ExceptionState implements State {
    public final TeltaNoInfoException exception;

    public ExceptionState(TeltaNoInfoException exception) {
        this.exception = exception;
    }
}
