/*
 * Effect, not a Command, carrying a LoadPreviewDataException, a narrower type than the Throwable
 * in Failure.
 */
package telmedex;

import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.telmedex.exceptions.LoadPreviewDataException;

public final class ShowError
implements Effect {
    public final LoadPreviewDataException exception;

    public ShowError(LoadPreviewDataException exception) {
        this.exception = exception;
    }
}
