package tux;

import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.receipt.exceptions.InitialDataLoadingException;

/**
 * Event carrying the exception raised while loading the initial data.
 */
public final class LoadFailedEvent implements Event {
    public final InitialDataLoadingException exception;

    public LoadFailedEvent(InitialDataLoadingException ex) {
        exception = ex;
    }
}
